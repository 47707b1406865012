/*
 * Binds the nickname page, which includes the toolbar layout as its own nested binding. The
 * constructor maps the root to slot 0, the included toolbar to slot 1 and the edit and button to
 * slots 2 and 3. It then registers the toolbar as a contained binding and schedules a pass.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * toolbar, so the two bindings stay in step.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR2;

import com.galnorex.travel.main.R;

public class MineActivityEditNikenameBindingImpl extends MineActivityEditNikenameBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The table covers all four slots. The toolbar included under the root (index 0) is put in
    // slot 1 and inflated from mine_layout_toolbar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"mine_layout_toolbar"}
        , new int[] {1}
        , new int[] {R.layout.mine_layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nickname_edit, 2);
    sViewsWithIds.put(R.id.submit_button, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityEditNikenameBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public MineActivityEditNikenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 lets the toolbar binding be watched as field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[1]
    );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The nested toolbar keeps its own mask, so it is invalidated here as well as this binding.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is pending when either this mask or the toolbar's mask has bits set.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeToolbar(com.galnorex.travel.main.databinding.MineLayoutToolbarBinding binding, int fieldId) {
    // Only a change of all the toolbar's fields sets bit 0x1. Any other field id is ignored and
    // returns false.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings once this binding's mask is cleared.
    executeBindingsOn(toolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
