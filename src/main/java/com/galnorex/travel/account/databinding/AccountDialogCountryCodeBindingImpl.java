/*
 * Maps the country-code dialog's root and its three id-registered views into four slots and passes
 * the three views to the parent. There are no variables or observed fields, so a rebind only
 * clears mDirtyFlags.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds account_dialog_country_code: its views by id, nothing to rebind. */
public class AccountDialogCountryCodeBindingImpl extends AccountDialogCountryCodeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Filled in the static block below before any instance is built.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.galnorex.travel.account.R.id.picker, 1);
    sViewsWithIds.put(com.galnorex.travel.account.R.id.iv_ok, 2);
    sViewsWithIds.put(com.galnorex.travel.account.R.id.iv_close, 3);
  }

  public AccountDialogCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root and indices 1 to 3 come from the id table above, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so construction always goes through the public constructor, which maps the view tree
   * first.
   */
  private AccountDialogCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending; 1 is the only mark this method sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // There is no child binding, so the flags alone decide.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every id, since this layout takes no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; clearing the flags is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
