/*
 * Declares the views of a grab-ticket order details screen as final fields, plus one bindable
 * GrabTicketInfo; the concrete subclass decides how setGrabTicketInfo reaches those views. The
 * protected constructor fills every field once, in the order its parameters are listed, so a
 * subclass must pass the views in exactly that order.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.GrabTicketInfo;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

/**
 * Base of order_activity_grab_tickets_order_details (written from its Impl and its screen,
 * OrderDetailTrainGrabTicketsActivity, whose names the views carry): a grab-ticket order, its state,
 * order number, time, route, price, details list and the cancel and action buttons.
 */
public abstract class OrderActivityGrabTicketsOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout layoutOrderState;

  /**
   * Unlike the other fields, this holds the binding of the included title layout, not a view; the
   * title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStateMessage;

  @NonNull
  public final TextView tvOrderStateName;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView cancelOrder;

  /**
   * Stays null until a subclass stores a value; getGrabTicketInfo returns it as is.
   */
  @Bindable
  protected GrabTicketInfo mGrabTicketInfo;

  /**
   * The fourteen view parameters are positional, and several share a type (six TextViews and two
   * plain Views). Swapping two of them still compiles but binds the wrong view.
   */
  protected OrderActivityGrabTicketsOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction,
      View statusBarView,
      ConstraintLayout layoutOrderState,
      LayoutTitleWhiteBinding layoutTitle,
      LinearLayout llTitle,
      View line,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      TextView tvCreateTime,
      TextView tvOrderId,
      TextView tvOrderStateMessage,
      TextView tvOrderStateName,
      TextView tvPriceDetail,
      TextView cancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.statusBarView = statusBarView;
    this.layoutOrderState = layoutOrderState;
    this.layoutTitle = layoutTitle;
    this.llTitle = llTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderStateMessage = tvOrderStateMessage;
    this.tvOrderStateName = tvOrderStateName;
    this.tvPriceDetail = tvPriceDetail;
    this.cancelOrder = cancelOrder;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and shown.
   */
  public abstract void setGrabTicketInfo(@Nullable GrabTicketInfo grabTicketInfo);

  @Nullable
  public GrabTicketInfo getGrabTicketInfo() {
    return mGrabTicketInfo;
  }
}
