/*
 * Resolves the views of a layout without variables: an included clean toolbar in slot 1, plus a
 * tab strip and a pager found by ID, under a ConstraintLayout root. Its dirty bits only mark that
 * a pass is owed: 0x2 after invalidateAll and 0x1 when the toolbar reports a whole-object change.
 * executeBindings clears them and runs the toolbar's pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR2;

/** The message tab's binding (see MessageFragmentMessageBinding). */
public class MessageFragmentMessageBindingImpl extends MessageFragmentMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots. The toolbar layout is included under the root and placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"message_layout_toolbar_clean"},
            new int[] {1},
            new int[] {com.galnorex.travel.main.R.layout.message_layout_toolbar_clean});
    // tab_layout goes to slot 2 and view_pager to slot 3, matching the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tab_layout, 2);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.view_pager, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MessageFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MessageFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is kept only in mboundView0, since the parent constructor takes no root
    // view. Local field 0 is reserved for the toolbar.
    super(bindingComponent, root, 1
        , (com.galnorex.travel.main.databinding.MessageLayoutToolbarCleanBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Resets the toolbar too, since this binding's pass only executes what the toolbar already has
    // pending.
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
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so any id is reported as set and the value is dropped.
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
            return onChangeLayoutToolbar((com.galnorex.travel.main.databinding.MessageLayoutToolbarCleanBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(com.galnorex.travel.main.databinding.MessageLayoutToolbarCleanBinding LayoutToolbar, int fieldId) {
    // Only a whole-object notice marks 0x1 and leads to a rebind, and other notices return false.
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
        // There are no own views to update, so the pass just clears the flags before the toolbar
        // runs.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
