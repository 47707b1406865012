/*
 * Binding for the order list fragment layout, which finds its views by id and binds no values. It
 * has no variables or observed fields, so its dirty flags only track whether a rebind is pending,
 * and executeBindings just clears them.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galnorex.travel.food.R;

public class FoodFragmentOrderBindingImpl extends FoodFragmentOrderBinding {
 
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 3 hold the tab layout, the refresh layout and the list; slot 0 is the root.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.layout_smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_order, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public FoodFragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root ConstraintLayout and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FoodFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the refresh layout, slot 3 to the list and slot 1 to the tabs, matching the
    // parameter order of the base constructor.
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one flag, bit 0x1, because the layout has nothing else that can change.
        mDirtyFlags = 1;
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
    // Nothing is bound, so a binding run only marks the work as done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
