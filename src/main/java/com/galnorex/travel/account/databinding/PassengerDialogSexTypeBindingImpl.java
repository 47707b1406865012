/*
 * Binds a dialog layout from its inflated root. A static table maps recycler_view and tv_title to
 * slots 1 and 2, and mapBindings fills a three-slot array from it. The private constructor then
 * casts those slots to a RecyclerView and an AppCompatTextView for the superclass. No variables
 * exist, so executeBindings only clears the dirty flag.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds passenger_dialog_sex_type: its views by id, nothing to rebind. */
public class PassengerDialogSexTypeBindingImpl extends PassengerDialogSexTypeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot values must match the bindings[] indices cast in the private constructor; a
    // mismatch gives a ClassCastException or the wrong view.
    sViewsWithIds.put(com.galnorex.travel.account.R.id.recycler_view, 1);
    sViewsWithIds.put(com.galnorex.travel.account.R.id.tv_title, 2);
  }

  public PassengerDialogSexTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PassengerDialogSexTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil find the binding again from the
    // view.
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first pass; executeBindings then resets it to 0.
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

  /**
   * All ones until the constructor's invalidateAll replaces it with 0x1; every read and write is
   * under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
