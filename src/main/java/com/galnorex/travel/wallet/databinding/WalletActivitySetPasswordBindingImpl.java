/*
 * Builds the set-password binding from an inflated root and keeps the included toolbar binding in
 * step with it. The short constructor maps the layout into a seven-slot array. The array
 * constructor casts each slot into a field, links the toolbar as a child and calls invalidateAll.
 * Bits in dirtyFlags mark pending work; executeBindings clears them and forwards to the toolbar,
 * as this layout binds no values itself.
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
import com.galnorex.travel.wallet.utils.NumberKeyboardView;

import tc.BR;

public class WalletActivitySetPasswordBindingImpl extends WalletActivitySetPasswordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the container, 2 the included toolbar and 3 to 6 the views
    // keyed by id below; the toolbar is included inside slot 1, not in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.wallet_pwd_hint, 4);
    sViewsWithIds.put(R.id.wallet_pet_pwd, 5);
    sViewsWithIds.put(R.id.am_nkv_keyboard, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2, and
   * onChangeToolbar later ORs in 0x1.
   */
  public long dirtyFlags = -1;

  public WalletActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public WalletActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed field, the toolbar, which onFieldChange handles as local field
    // 0.
    super(bindingComponent, root, 1
        , (NumberKeyboardView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.view.View) bindings[3]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
        , (com.galnorex.travel.wallet.utils.PwdEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this the toolbar's parent, so a rebind the toolbar requests is scheduled through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // Flags are cleared first, so a toolbar change reported while its bindings run leaves a fresh
    // bit for the next pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
