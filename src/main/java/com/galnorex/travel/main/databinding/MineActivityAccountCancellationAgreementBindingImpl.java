/*
 * Builds the account-cancellation agreement screen's bindings from nine view slots. The
 * constructor passes the slots to the parent, clears the tag on the bottom container and root,
 * registers the toolbar as a contained binding and calls invalidateAll. Nothing is bound directly:
 * executeBindings clears mDirtyFlags and runs the toolbar's bindings, and a whole-object toolbar
 * change sets bit 0 to request that pass.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import z5.BR2;

public class MineActivityAccountCancellationAgreementBindingImpl extends MineActivityAccountCancellationAgreementBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0: toolbar binding changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;

  static {
    // Slot 1 hosts the included toolbar layout, whose binding goes to slot 2; nine entries match
    // the count given to mapBindings.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"mine_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.main.R.layout.mine_layout_toolbar});
    // Id lookups fill slots 3 to 8, such as web_view in slot 4 and btn_submit in slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.line, 3);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.web_view, 4);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.progress_bar, 5);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.line2, 6);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_bottom, 7);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.btn_submit, 8);
  }

  public MineActivityAccountCancellationAgreementBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MineActivityAccountCancellationAgreementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The layoutBottom field receives slot 1, the toolbar's host, while the view with id
    // layout_bottom in slot 7 goes to the unstored layoutBottomView parameter.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (android.webkit.WebView) bindings[4]
        );
    // Only slot 1 and the root get their tags cleared here; the id-matched views are not touched.
    this.layoutBottom.setTag(null);
    setContainedBinding(this.toolbar);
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
            return onChangeToolbar((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(MineLayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change marks bit 0 and returns true; other ids report no change.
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
    // No bit selects work here, so the flags are simply cleared before the toolbar pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
