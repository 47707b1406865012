/*
 * Finds the three text views of a tracking step in an inflated layout and keeps a single pending
 * flag for rebinds. Construction maps the ids to array slots, passes the cast views up, clears the
 * root's plain tag, stores this binding on the root and requests a first rebind. With no variables
 * and no observed fields, executeBindings only resets the flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallAdapterLogisticsChildInfoBindingImpl extends MallAdapterLogisticsChildInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 of the mapped array receive these views, and slot 0 is not part of this map.
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.content_text, 1);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.msg_time_text, 2);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_line, 3);
  }

  /**
   * All bits set means pending from the moment the object exists.
   */
  private long mDirtyFlags = -1;

  public MallAdapterLogisticsChildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 4 is the three mapped ids plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MallAdapterLogisticsChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // The plain tag on the root was cleared just before this; setRootTag then keeps this binding
    // on the root so it can be found from the view later.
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
      // True from construction, and again after every invalidateAll, until executeBindings resets
      // the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist for this layout, so every id is refused and the argument is ignored.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so resetting the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
