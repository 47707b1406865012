/*
 * Builds the passenger info binding from an inflated tree: mapBindings fills eight slots, and
 * slots 1 to 7 go to the superclass in the same order they are numbered. Slot 0, the root, is used
 * only to clear its tag. The layout has no variables, so the dirty flag only goes from 1 after
 * invalidateAll to 0 after executeBindings.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds dialog_passenger_info: its views by id, nothing to rebind. */
public class DialogPassengerInfoBindingImpl extends DialogPassengerInfoBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Public here, but still filled once by the static block below before any instance exists.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_name, 1);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_id_type, 2);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_id_num, 3);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_phone, 4);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.iv_ps_info_close, 5);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_update, 6);
    sViewsWithIds.put(com.galnorex.travel.view.R.id.tv_ps_info_confirm, 7);
  }

  public DialogPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 8: the root slot plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots line up with parameters one to one; for example, bindings[5] is the close ImageView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns the comparison under the lock, so a read never sees a half-written long.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
