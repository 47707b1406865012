/*
 * Binds a layout that has no bound views or variables: it wraps the root view and keeps one dirty
 * flag, which invalidateAll raises, hasPendingBindings reads and executeBindings clears, each
 * under the object's lock.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PayActivityAlipayCallbackBindingImpl extends PayActivityAlipayCallbackBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1L, with every bit set, so the binding counts as pending from creation;
   * invalidateAll then narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public PayActivityAlipayCallbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1, with no includes and no id map, leaves a single slot, bindings[0], which holds
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public PayActivityAlipayCallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
