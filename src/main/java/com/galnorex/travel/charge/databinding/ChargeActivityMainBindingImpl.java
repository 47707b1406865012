/*
 * Binds a layout that exposes no views by id and no variables. mapBindings fills a one-slot array
 * holding only the root, whose tag is cleared before the binding tags the root itself. A rebind
 * has nothing to write, so executeBindings only resets mDirtyFlags, which invalidateAll sets to
 * 0x1 and hasPendingBindings reads under the same lock.
 */
package com.galnorex.travel.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.charge.R;

/** Binds layout/charge_activity_main_0: no variables, its views by id. */
public class ChargeActivityMainBindingImpl extends ChargeActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The table stays empty, so the only slot mapBindings fills is the root at index 0.
    sViewsWithIds = new SparseIntArray();
  }
  /**
   * -1 sets every bit, so hasPendingBindings stays true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ChargeActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ChargeActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
