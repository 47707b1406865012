/*
 * Maps the life order fragment layout into four slots: tabs in 1, refresh layout in 2 and order
 * list in 3. It keeps the root LinearLayoutCompat from slot 0. No variables are declared, so
 * invalidation just sets the one dirty bit, and executeBindings clears it without touching any
 * view.
 */
package com.galnorex.travel.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.life.R;

public class LifeFragmentOrderBindingImpl extends LifeFragmentOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.layout_smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_order, 3);
  }
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  public long mDirtyFlags = -1L;

  public LifeFragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LifeFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order (refresh layout, list, tabs) rather than
    // the slot order, so slots 2, 3 and 1 are cast in that sequence.
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the mapping tag from the root layout after it has been collected.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero flag, including the initial -1, means a rebind is due. There is no child
        // binding to ask, so otherwise the answer is false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
