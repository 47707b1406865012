package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_item_train_details_user_ticket_information (written from its callers, the train order detail's passenger rows: one ticket with its change, return and cancel-change buttons).
 */
public abstract class OrderItemTrainDetailsUserTicketInformationBinding extends ViewDataBinding {
  @Bindable
  protected com.valbetec.galnorex.network.bean.train.response.Ticket mTicket;

  protected OrderItemTrainDetailsUserTicketInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable com.valbetec.galnorex.network.bean.train.response.Ticket ticket);

  @Nullable
  public com.valbetec.galnorex.network.bean.train.response.Ticket getTicket() {
    return mTicket;
  }
}
