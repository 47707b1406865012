/*
 * Builds the withdrawal-failed binding from the inflated root. mapBindings fills six slots using
 * the include and id tables, and the private constructor hands slots 1 to 5 to the parent.
 * mDirtyFlags records pending work: 0x2 for a full invalidate, 0x1 for a change to local field 0.
 * executeBindings clears the flags and rebinds the toolbar.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.R;

/** Binds wallet_activity_withdrawal_failed: its views by id, the toolbar include in the root; no bound expressions. */
public class WalletActivityWithdrawalFailedBindingImpl extends WalletActivityWithdrawalFailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root is 0, the toolbar 1, and slots 2 to 5 come from the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallet_iv_failed, 2);
    sViewsWithIds.put(R.id.wallet_tv_failed_reason, 3);
    sViewsWithIds.put(R.id.wallet_btn_again, 4);
    sViewsWithIds.put(R.id.wallet_btn_back, 5);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1;

  public WalletActivityWithdrawalFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WalletActivityWithdrawalFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in ascending order here, matching the parent's parameters for toolbar, icon, reason
    // text, again button and back button.
    super(bindingComponent, root, 1
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind once the views and the toolbar are in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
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
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one tracked, matching the count of 1 passed to the parent.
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
      mDirtyFlags = 0;
    }
    // Rebinds only the toolbar; this layout has no expressions of its own.
    executeBindingsOn(toolbar);
  }
}
