package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_item_train_details_change_user_ticket_information (written from its callers, the changed-trip passenger rows: one changed ticket with its cancel-change and return buttons).
 */
public abstract class OrderItemTrainDetailsChangeUserTicketInformationBinding extends ViewDataBinding {
  @Bindable
  protected com.valbetec.galnorex.network.bean.train.response.TicketChangeList mTicketChange;

  protected OrderItemTrainDetailsChangeUserTicketInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicketChange(@Nullable com.valbetec.galnorex.network.bean.train.response.TicketChangeList ticketChange);

  @Nullable
  public com.valbetec.galnorex.network.bean.train.response.TicketChangeList getTicketChange() {
    return mTicketChange;
  }
}
