/*
 * Declares the binding for a grab-ticket detail row. It holds a title view and a subtitle view,
 * both passed in by a subclass constructor, and the current GrabTicketDetailItem in mDetail, which
 * the abstract setDetail stores.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import y3.GrabTicketDetailItem;

public abstract class OrderItemTrainGrabTicketsDetailsBinding extends ViewDataBinding {
  @Bindable
  public GrabTicketDetailItem mDetail;

  @NonNull
  public final  TextView subtitleView;

  @NonNull
  public final  TextView titleView;

  public OrderItemTrainGrabTicketsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   TextView subtitleView,   TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setDetail(@Nullable GrabTicketDetailItem Detail);
}
