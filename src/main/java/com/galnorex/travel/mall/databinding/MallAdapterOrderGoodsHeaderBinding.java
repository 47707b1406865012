package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header row of an order in the native order list: its status.
 */
public abstract class MallAdapterOrderGoodsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderStatus;

  public MallAdapterOrderGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStatus = tvOrderStatus;
  }
}
