/*
 * Wires the payment methods layout to its abstract binding without binding any data: there are no
 * variables, and executeBindings only clears the dirty flags and forwards to the included toolbar.
 * Views are mapped once into a 9-slot array and cast into fields by index; toolbar changes and
 * invalidateAll both set dirty bits and request a rebind.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

import binding.BindingIds;

public class WalletActivityPaymentMethodsBindingImpl extends WalletActivityPaymentMethodsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 includes layout_toolbar at index 1; views found by id take indices 2 to 8, matching
    // the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.immersion, 2);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.rg_pay_type, 3);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.rb_wechat, 4);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.rb_alipay, 5);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.rb_bamboo, 6);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_bamboo, 7);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.btn_ok, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidate; the initial -1 sets every bit until
   * the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1;

  public WalletActivityPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public WalletActivityPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the static table: index 8 is the OK button, 3 the radio group, 7 the text
    // view and 1 the toolbar binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.view.View) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Registers the toolbar as local field 0 so onFieldChange hears about its changes.
    setContainedBinding(this.toolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change marks bit 0x1; other property ids return false.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No values are read here, so clearing the flags is enough; the toolbar still gets its own
    // binding pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
