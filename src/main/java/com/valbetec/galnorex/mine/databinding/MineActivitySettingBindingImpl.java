/*
 * Binds the settings page: one tree walk finds the root, six views by id and the included title
 * layout, whose binding this one then owns. The page has no variables of its own. The only
 * observed field is the included binding, and its changes set dirty bit 0x1. Each invalidate,
 * pending-bindings check, lifecycle owner and bind pass is forwarded to that child.
 */
package com.valbetec.galnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

import com.valbetec.galnorex.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The include sits under the root (slot 0) and its binding goes to slot 1, so bindings[1]
    // arrives as a LayoutTitleWhiteBinding rather than a view. The eight slots are the root, the
    // include and the six ids below.
    sIncludes.setIncludes(0
        , new String[] {"layout_title_white"}
        , new int[] {1}
        , new int[] {R.layout.layout_title_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lo_title, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_agreement, 4);
    sViewsWithIds.put(R.id.tv_privacy, 5);
    sViewsWithIds.put(R.id.tv_logout, 6);
    sViewsWithIds.put(R.id.btn_logout, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivitySettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A localFieldCount of 1 reserves field 0 for includeToolbar, the case onFieldChange handles.
    // The casts pick slots by the ids above, not by parameter order; for example, btnLogout is
    // bindings[7].
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    // Makes this binding the parent of the toolbar binding, so the child's rebind requests run
    // through this one.
    setContainedBinding(this.includeToolbar);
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
    // Invalidates the child too, so one call refreshes the whole page.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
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
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeIncludeToolbar((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding binding, int fieldId) {
    // Only a change to the whole included binding (BindingVariables.all) marks this binding dirty;
    // any other field id returns false and needs no rebind.
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own, which are empty.
    executeBindingsOn(includeToolbar);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
