/*
 * Declares the view fields of the ticket refund screen binding: cancel and refund buttons, a
 * refund row with its reason text, a title include, an info layout, a top bar view and a list. The
 * constructor receives fourteen views and keeps eight of them.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class OrderActivityOrderTicketRefundBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancelTicket;
  @NonNull
  public final Button btnRefundTicket;
  @NonNull
  public final View immersionBar;
  @NonNull
  public final LinearLayout layoutRefundTicket;
  @NonNull
  public final LayoutTitleWhiteBinding titleBinding;
  @NonNull
  public final LinearLayout layoutInfo;
  @NonNull
  public final TextView tvRefundCaused;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order must match the casts in the subclass constructor call, which passes mapped
   * slots by position.
   */
  public OrderActivityOrderTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCancelTicket, android.widget.Button btnRefundTicket, android.view.View immersionBar
      , androidx.constraintlayout.widget.ConstraintLayout infoContainer, android.widget.LinearLayout layoutRefundTicket
      , com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding titleBinding, android.widget.LinearLayout view
      , android.view.View line1, android.view.View line2, androidx.appcompat.widget.LinearLayoutCompat planeBottomRefund
      , android.widget.TextView tvRefundCaused, androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvExplain, android.widget.TextView tvSx
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTicket = btnCancelTicket;
    this.btnRefundTicket = btnRefundTicket;
    this.immersionBar = immersionBar;
    this.layoutRefundTicket = layoutRefundTicket;
    this.titleBinding = titleBinding;
    // layoutInfo comes from the view parameter, while infoContainer is not kept. The subclass
    // passes slot 1 here, the LinearLayout holding the title include.
    this.layoutInfo = view;
    // The subclass fills this from the view with id plane_tv_refund_caused, slot 11.
    this.tvRefundCaused = tvRefundCaused;
    this.recyclerView = recyclerView;
  }

}
