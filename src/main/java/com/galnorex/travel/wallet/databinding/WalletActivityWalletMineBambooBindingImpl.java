/*
 * Builds the bamboo balance binding from an inflated root and keeps its included toolbar binding
 * in step. The short constructor maps the layout into an eight-slot array. The array constructor
 * casts the slots, links the toolbar as a child and calls invalidateAll. setVariable routes the
 * bamboo variable to setBamboo, and dirtyFlags records pending work that executeBindings clears
 * before passing it to the toolbar.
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

public class WalletActivityWalletMineBambooBindingImpl extends WalletActivityWalletMineBambooBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 the root, 1 the toolbar included in the root, and 2 to 7 the image, the three
    // texts and the two buttons keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_money, 2);
    sViewsWithIds.put(R.id.tv_mine_bamboo, 3);
    sViewsWithIds.put(R.id.tv_rmb, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.btn_recharge, 6);
    sViewsWithIds.put(R.id.btn_withdraw, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll sets it to 0x4.
   */
  public long dirtyFlags = -1;

  public WalletActivityWalletMineBambooBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public WalletActivityWalletMineBambooBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are cast in constructor-argument order, not slot order: button slots 6 and 7 come
    // first, and the text at slot 5 is passed as tvMoney.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this as the toolbar's parent, so toolbar rebind requests are scheduled through
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here the whole-layout bit is 0x4 rather than 0x2; 0x1 stays the toolbar's bit.
      dirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar with pending work counts even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bamboo is accepted and any other id returns false; a non-null value of
    // another type throws ClassCastException in the cast.
    if (BR.bamboo == variableId) {
      setBamboo((com.galnorex.travel.wallet.network.bean.BambooResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // The layout does not bind this variable to any view, so nothing is stored.
  public void setBamboo(@Nullable com.galnorex.travel.wallet.network.bean.BambooResponse Bamboo) {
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
  public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only the all-fields id marks it dirty; other changes return false and trigger no
    // rebind.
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
      // Cleared before the toolbar pass, so a toolbar change reported during it is kept for the
      // next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
