/*
 * Declares the views of a train-ticket refund screen as final fields, plus one bindable refund
 * pre-response; the concrete subclass implements setRefundPreResponse and decides how its values
 * reach the views. Two fields, titleBinding and warmTipsBinding, are typed as bindings rather than
 * views. The protected constructor assigns all twenty fields once, in parameter order.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

/**
 * Base of order_activity_order_refund_train (written from its Impl and its screen,
 * OrderDetailTrainRefundActivity, whose names the views carry): returning a train ticket, its
 * passenger, the ticket price, paid amount, fee and refund, the warm tips and the refund button.
 */
public abstract class OrderActivityOrderRefundTrainBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutPassengers;

  @NonNull
  public final ConstraintLayout layoutRefund;

  @NonNull
  public final LayoutTitleWhiteBinding titleBinding;

  @NonNull
  public final OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding;

  /**
   * The two RecyclerViews share a type, and the charge list comes before the passenger list in the
   * constructor, so their arguments must not be swapped.
   */
  @NonNull
  public final RecyclerView chargeRecyclerView;

  @NonNull
  public final RecyclerView passengersRecyclerView;

  @NonNull
  public final Button submitButton;

  /**
   * Ten TextViews follow, listed in the same order as the constructor parameters from tvCharge to
   * tvTicketPrice.
   */
  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvTicketActualPrice;

  @NonNull
  public final TextView tvChoosePassengers;

  @NonNull
  public final TextView tvPaidCount;

  @NonNull
  public final TextView tvPaidIn;

  @NonNull
  public final TextView tvProceduresFee;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Null until a subclass stores a value; getRefundPreResponse returns it unchanged.
   */
  @Bindable
  protected TrainRefundTrainOrderTicketPreResponse mRefundPreResponse;

  /**
   * The parameters are positional, and three ConstraintLayouts, two RecyclerViews and ten
   * TextViews share types, so a caller that reorders arguments still compiles but binds the wrong
   * views.
   */
  protected OrderActivityOrderRefundTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView,
      ImageView ivQuery,
      ConstraintLayout layoutMoney,
      ConstraintLayout layoutPassengers,
      ConstraintLayout layoutRefund,
      LayoutTitleWhiteBinding titleBinding,
      OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding,
      RecyclerView chargeRecyclerView,
      RecyclerView passengersRecyclerView,
      Button submitButton,
      TextView tvCharge,
      TextView tvTicketActualPrice,
      TextView tvChoosePassengers,
      TextView tvPaidCount,
      TextView tvPaidIn,
      TextView tvProceduresFee,
      TextView tvRefundPrice,
      TextView tvTicket,
      TextView tvTicketCount,
      TextView tvTicketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.ivQuery = ivQuery;
    this.layoutMoney = layoutMoney;
    this.layoutPassengers = layoutPassengers;
    this.layoutRefund = layoutRefund;
    this.titleBinding = titleBinding;
    this.warmTipsBinding = warmTipsBinding;
    this.chargeRecyclerView = chargeRecyclerView;
    this.passengersRecyclerView = passengersRecyclerView;
    this.submitButton = submitButton;
    this.tvCharge = tvCharge;
    this.tvTicketActualPrice = tvTicketActualPrice;
    this.tvChoosePassengers = tvChoosePassengers;
    this.tvPaidCount = tvPaidCount;
    this.tvPaidIn = tvPaidIn;
    this.tvProceduresFee = tvProceduresFee;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTicket = tvTicket;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketPrice = tvTicketPrice;
  }

  /**
   * Abstract: how the response is stored and shown is up to the concrete binding.
   */
  public abstract void setRefundPreResponse(@Nullable TrainRefundTrainOrderTicketPreResponse refundPreResponse);

  @Nullable
  public TrainRefundTrainOrderTicketPreResponse getRefundPreResponse() {
    return mRefundPreResponse;
  }
}
