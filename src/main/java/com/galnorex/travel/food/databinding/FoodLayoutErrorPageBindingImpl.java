/*
 * Binds the error page layout, which has one message view and no variables. The static id table
 * feeds mapBindings, the second constructor stores the found views and calls invalidateAll, and
 * executeBindings only clears the dirty flags because there are no expressions to evaluate.
 */
package com.galnorex.travel.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.food.R;

/** The error page: a message text on a plain root. */
public class FoodLayoutErrorPageBindingImpl extends FoodLayoutErrorPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The error_message id goes to slot 1, and the root takes slot 0, so mapBindings is asked for
    // 2 slots.
    sViewsWithIds.put(R.id.error_message, 1);
  }
  /**
   * Starts as -1 (all bits set), so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public FoodLayoutErrorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FoodLayoutErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0, because nothing here is observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    ((View) bindings[0]).setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The lock matches invalidateAll and hasPendingBindings, so a flag set from another thread is
    // not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
