/*
 * Declares the abstract binding for a train-refund passenger row. It exposes charge, name and seat
 * text views as fields and holds the bound Ticket in the bindable mTicket. Assigning a ticket goes
 * through the abstract setTicket.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse;

public abstract class OrderItemOrderTrainRefundPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView seatView;

  @Bindable
  public TrainRefundTrainOrderTicketPreResponse.Ticket mTicket;

  public OrderItemOrderTrainRefundPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkView, TextView chargeView, TextView nameView,
      TextView seatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeView = chargeView;
    this.nameView = nameView;
    this.seatView = seatView;
  }

  /**
   * getTicket below only reads mTicket back, so it returns null until a ticket has been stored in
   * that field.
   */
  public abstract void setTicket(@Nullable TrainRefundTrainOrderTicketPreResponse.Ticket ticket);

    @androidx.annotation.Nullable
    public TrainRefundTrainOrderTicketPreResponse.Ticket getTicket() {
        return mTicket;
    }
}
