/*
 * Builds the app-version screen's bindings from nine view slots, with the toolbar included from
 * the shared view module's layout_toolbar. The constructor clears tags on the body container and
 * root, registers the toolbar as a contained binding and calls invalidateAll. No texts are set
 * here: executeBindings clears mDirtyFlags and runs the toolbar's bindings, while
 * hasPendingBindings and onChangeToolbar keep the same bit 0 and bit 1 scheme as the other
 * screens.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

import z5.BR2;

public class MineActivityAppVersionBindingImpl extends MineActivityAppVersionBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0: toolbar binding changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(9);
    // Slot 1, the body container, hosts the include; its layout id comes from the view module's R
    // class, not this module's, and its binding lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    // Id lookups fill slots 3 to 8: for example mine_version_code in slot 6 becomes
    // versionCodeText and mine_version_check in slot 8 becomes checkUpdateButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_layout_content, 3);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_version_icon, 4);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_version_name, 5);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_version_code, 6);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_type, 7);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_version_check, 8);
  }

  public MineActivityAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MineActivityAppVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are cast in the parent's parameter order, so slot 7, the type label, comes before
    // slot 8, the check button.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.layoutBody.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 set at field initialisation with only bit 1, dropping any stale bit 0.
        mDirtyFlags = 0x2L;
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
    if (toolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * The parameter type is the view module's LayoutToolbarBinding, matching the cast in
   * onFieldChange.
   */
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
    executeBindingsOn(toolbar);
  }
}
