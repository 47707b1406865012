/*
 * Binding for the food main activity layout, which has no variables of its own and only hosts the
 * included toolbar. The dirty flags record whether the toolbar changed or a full rebind was asked
 * for. invalidateAll and executeBindings pass the request on to the toolbar binding, so the
 * child's state follows the parent's.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnorex.travel.food.BR;
import com.galnorex.travel.food.R;

public class FoodActivityMainBindingImpl extends FoodActivityMainBinding {
 
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root, at binding slot 0, includes food_layout_toolbar, whose binding is placed in slot
    // 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"food_layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.food_layout_toolbar});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public FoodActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots: slot 0 is the root container and slot 1 is the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FoodActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the toolbar be observed as field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (com.galnorex.travel.food.databinding.FoodLayoutToolbarBinding) bindings[1]
      );
    this.container.setTag(null);
    // Registers the toolbar as a child binding, so its changes reach onFieldChange as field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and onChangeToolbar sets bit 0x1; either bit makes
        // hasPendingBindings true.
        mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work here, even when this binding's own flags
    // are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.galnorex.travel.food.databinding.FoodLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to the whole toolbar object (BR._all) marks this binding dirty; any other field
   * id returns false.
   */
  public final boolean onChangeToolbar(FoodLayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No views here take bound values, so the work is clearing the flags and running the toolbar's
    // pending bindings.
    executeBindingsOn(toolbar);
  }
}
