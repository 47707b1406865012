/*
 * Holds the fixed view references of one changed-trip row and a single bindable change record. A
 * subclass passes the root and seven child views to the constructor and feeds the record through
 * setChangeOrder. getChangeOrder then returns the stored value, or null before the first set.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.TripOrderChangeRes;

/**
 * Base of order_item_order_detail_change_ticket (written from its Impl): one changed trip of a train order, its date, train, times, gate, ticket number and passengers.
 */
public abstract class OrderItemOrderDetailChangeTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeTicket;

  @NonNull
  public final RecyclerView rvChangePassengers;

  @NonNull
  public final TextView tvTicketGate;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTrainDate;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Only the subclass's setter writes this field; this class reads it only in getChangeOrder.
   */
  @Bindable
  protected TripOrderChangeRes mChangeOrder;

  /**
   * Five of the seven views are TextView, so their order must match the layout's slots exactly;
   * swapping two of them compiles and leaves each field pointing at the other's view.
   */
  protected OrderItemOrderDetailChangeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeTicket,
      RecyclerView rvChangePassengers,
      TextView tvTicketGate,
      TextView tvTicketNo,
      TextView tvTrainDate,
      TextView tvTripTime,
      TextView tvTrainNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeTicket = clChangeTicket;
    this.rvChangePassengers = rvChangePassengers;
    this.tvTicketGate = tvTicketGate;
    this.tvTicketNo = tvTicketNo;
    this.tvTrainDate = tvTrainDate;
    this.tvTripTime = tvTripTime;
    this.tvTrainNo = tvTrainNo;
  }

  public abstract void setChangeOrder(@Nullable TripOrderChangeRes changeOrder);

  @Nullable
  public TripOrderChangeRes getChangeOrder() {
    return mChangeOrder;
  }
}
