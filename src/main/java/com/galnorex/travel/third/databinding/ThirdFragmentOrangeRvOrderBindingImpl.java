/*
 * Binds the order list screen layout, which holds no expressions. mapBindings fills four slots,
 * with the ConstraintLayout root at 0, and the tab layout, refresh layout and RecyclerView at 1 to
 * 3 from the id table. The root is kept as mboundView0 because it is not in the id table. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package com.galnorex.travel.third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.third.R;

public class ThirdFragmentOrangeRvOrderBindingImpl extends ThirdFragmentOrangeRvOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv_order, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ThirdFragmentOrangeRvOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four equals the largest slot index, 3, plus one, so adding a view to the id table means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ThirdFragmentOrangeRvOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker that was used to find it during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit, so hasPendingBindings reports work from construction until the
      // first executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
