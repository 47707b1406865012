/*
 * Connects the withdraw layout's views to WalletActivityWithdrawBinding and keeps the included
 * toolbar binding in step with it. The static tables tell mapBindings which slot each view fills.
 * The private constructor casts those slots into the parent's parameter order, then invalidateAll
 * marks everything dirty. With no variables of its own, a rebind only clears the flags and rebinds
 * the toolbar.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.R;

/** Binds wallet_activity_withdraw: its views by id, the toolbar include in the root; no bound expressions. */
public class WalletActivityWithdrawBindingImpl extends WalletActivityWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 16 slots: 0 is the root, 1 the toolbar include, and 2 to 15 the views mapped by id
    // below. The same count goes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include sits in the root (index 0), fills slot 1 and uses layout_toolbar from the view
    // module's resources.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Maps ids to slots. The order of the put calls does not matter; only the slot numbers do, and
    // the constructor reads the slots back by index.
    sViewsWithIds.put(R.id.wallet_ll_form, 7);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.wallet_tv_bank_name, 4);
    sViewsWithIds.put(R.id.wallet_cl_header, 2);
    sViewsWithIds.put(R.id.wallet_tv_bank_subtitle, 5);
    sViewsWithIds.put(R.id.wallet_et_amount, 9);
    sViewsWithIds.put(R.id.wallet_iv_bank_logo, 3);
    sViewsWithIds.put(R.id.wallet_til_amount, 8);
    sViewsWithIds.put(R.id.wallet_til_balance, 10);
    sViewsWithIds.put(R.id.wallet_tv_balance, 11);
    sViewsWithIds.put(R.id.wallet_til_remaining, 12);
    sViewsWithIds.put(R.id.wallet_tv_remaining, 13);
    sViewsWithIds.put(R.id.wallet_btn_withdraw, 15);
    sViewsWithIds.put(R.id.wallet_see_why, 14);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * -1 sets every bit, so pending work shows until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1;

  public WalletActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private WalletActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: slot 7 is passed first and
    // slot 1, the toolbar, third. The count of 1 allows one observed field, index 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.view.View) bindings[6]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag; setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit. The toolbar is invalidated as well before a rebind is
      // requested.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own flags are checked under the lock; if they are clear, the answer comes
      // from the toolbar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 together with binding.BindingIds._all sets 0x1; every other change
    // returns false.
    if (localFieldId == 0 && fieldId == binding.BindingIds._all) {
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
      // With nothing of its own to bind, clearing the flags and rebinding the toolbar is the whole
      // step.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
