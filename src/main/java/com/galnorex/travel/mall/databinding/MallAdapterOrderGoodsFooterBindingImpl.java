/*
 * Finds the nine views of an order footer row and keeps one pending flag for rebinds. The public
 * constructor maps the ids to slots 1 to 9, casts them to TextView, passes them up, clears the
 * root's plain tag, stores this binding on the root and asks for a first rebind. No variables or
 * observed fields exist, so executeBindings only resets the flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallAdapterOrderGoodsFooterBindingImpl extends MallAdapterOrderGoodsFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The six action ids fill slots 1 to 6, and the three text ids fill slots 7 to 9.
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_again, 1);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_cancel, 2);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_delete, 3);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_pay, 4);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_received, 5);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_refund, 6);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_num, 7);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_order_amount, 8);
    sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_order_num, 9);
  }

  /**
   * All bits set, so the footer counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public MallAdapterOrderGoodsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine ids plus slot 0 give the array length of 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MallAdapterOrderGoodsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot from 1 to 9 is cast to TextView; any of these views changing to a type that is
    // not a TextView would throw here while the row is built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view after its plain tag was cleared, so the binding can
    // later be found from the view.
    setRootTag(root);
    // Marks the footer dirty and asks for a rebind, which executeBindings completes by clearing
    // the flag.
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
      // True from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id with true but keeps nothing, so no value reaches the nine views.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was told of 0 local fields, so no change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags under the lock; there is nothing else to bind.
      mDirtyFlags = 0;
    }
  }
}
