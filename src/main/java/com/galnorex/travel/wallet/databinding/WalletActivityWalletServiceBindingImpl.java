/*
 * Builds the wallet service binding from an inflated root and keeps it linked to the included
 * toolbar binding. The short constructor maps the layout into an eight-slot array. The array
 * constructor casts each slot, registers the toolbar as a child, stores the root and calls
 * invalidateAll. The layout binds no values itself, so executeBindings only clears dirtyFlags and
 * forwards to the toolbar.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.wallet.R;

import tc.BR;

public class WalletActivityWalletServiceBindingImpl extends WalletActivityWalletServiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 the root, 1 the toolbar included in the root, and 2 to 7 the views keyed by
    // id below, which the array constructor casts in argument order.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.immersion, 2);
    sViewsWithIds.put(R.id.layout_service, 3);
    sViewsWithIds.put(R.id.tv_qr_code, 4);
    sViewsWithIds.put(R.id.tv_collection_bamboo, 5);
    sViewsWithIds.put(R.id.tv_recharge_bamboo, 6);
    sViewsWithIds.put(R.id.layout_bind_bank_card, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Begins with every bit set; invalidateAll in the constructor replaces that with 0x2, and a
   * whole toolbar change adds 0x1.
   */
  public long dirtyFlags = -1;

  public WalletActivityWalletServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public WalletActivityWalletServiceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[3]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    setContainedBinding(this.toolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be fetched from the view later; this runs
    // after the fields are set and before invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // Only schedules executeBindings; nothing is rebound inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
        // Local field 0 is the toolbar, the single observed field reserved by the constructor's
        // count of 1.
        return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the toolbar pass means a change the toolbar reports during it sets a new
      // bit rather than being wiped.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
