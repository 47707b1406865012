/*
 * Binds the order screen, whose only data-driven part is the included toolbar binding. That child
 * is registered as local field 0, so a whole-binding change in it sets bit 0x1 here. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the child. executeBindings writes
 * no view of its own: it only clears the mask and runs the child's pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR2;

public class OrderFragmentOrderBindingImpl extends OrderFragmentOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. Slot 0, the root, includes order_layout_toolbar into slot 1, which mapBindings
    // fills with that layout's binding object rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"order_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.main.R.layout.order_layout_toolbar});
    // Views found by id: tool_bar goes to slot 2, tab_layout to slot 3 and view_pager to slot 4.
    // The constructor passes slot 2 on as separator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tool_bar, 2);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tab_layout, 3);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.view_pager, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public OrderFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.galnorex.travel.main.databinding.OrderLayoutToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Registers the child, so its property changes reach onFieldChange with local field id 0.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own mask is 0.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutToolbar((com.galnorex.travel.main.databinding.OrderLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(com.galnorex.travel.main.databinding.OrderLayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only a whole-binding change (BR2._all) marks this binding dirty and returns true. Any other
    // field id returns false and leaves the mask as it was.
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in this same pass. No view of this layout reads the dirty
    // bits, so they are simply cleared.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
