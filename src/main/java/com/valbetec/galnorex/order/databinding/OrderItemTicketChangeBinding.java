/*
 * Declares the binding for a ticket-change detail row. It holds the price and title views handed
 * in by a subclass constructor, plus the current RefundDetailItem in mDetail, which setDetail must
 * store and getDetail returns.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ticket.RefundDetailItem;

public abstract class OrderItemTicketChangeBinding extends ViewDataBinding {
  @Bindable
  public RefundDetailItem mDetail;

  @NonNull
  public final  TextView priceView;

  @NonNull
  public final  TextView titleView;

  public OrderItemTicketChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   TextView priceView,   TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setDetail(@Nullable RefundDetailItem Detail);

  @Nullable
  public RefundDetailItem getDetail() {
    return mDetail;
  }
}
