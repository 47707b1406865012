/*
 * Keeps a reference to the one text view that the subclass finds in the inflated layout, passed in
 * through a public constructor.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A delivery row: its waybill code.
 */
public abstract class MallAdapterWayBillNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaybillCode;

  public MallAdapterWayBillNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWaybillCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaybillCode = tvWaybillCode;
  }
}
