/*
 * Concrete binding for life_activity_main. The constructor takes views out of the mapped bindings
 * array by slot, adopts the included toolbar binding as a child and starts fully dirty. It has no
 * variables of its own. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to the toolbar binding, and a title change inside the toolbar sets bit 0x1.
 */
package com.galnorex.travel.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.life.R;

import binding.BindingVariables;

public class LifeActivityMainBindingImpl extends LifeActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root container, 1 is bottomLayout, and the life_layout_toolbar include
    // sits inside slot 1 and fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"life_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.life_layout_toolbar});
    sViewsWithIds = null;
  }
  /**
   * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
   * settles the flags at 0x2.
   */
  public long mDirtyFlags = -1L;

  public LifeActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LifeActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 lets the toolbar binding be observed as field 0, which
    // onFieldChange relies on.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (com.galnorex.travel.life.databinding.LifeLayoutToolbarBinding) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      );
    this.container.setTag(null);
    // Registering the toolbar as a contained binding lets its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.toolbarBinding);
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything"; bit 0x1 is reserved for a toolbar title change.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.life.databinding.LifeLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.life.databinding.LifeLayoutToolbarBinding Toolbar, int fieldId) {
    // Only the title property marks this binding dirty; other toolbar changes return false and are
    // ignored.
    if (fieldId == BindingVariables.title) {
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
    // There are no expressions of its own, so after clearing the flags the only work left is
    // running the toolbar's pending bindings.
    executeBindingsOn(toolbarBinding);
  }
}
