/*
 * Holds the views of one flight order row and two bindable values: the search-list order and an
 * OrderPlanViewModel stored under the name refundInfo. A subclass passes thirteen child views to
 * the constructor and supplies both values through the abstract setters. Each getter returns the
 * last value its setter stored, or null before that. The two buttons are AppCompatTextView, the
 * marks are ImageView and the dividers are plain View.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse;

import viewmodel.OrderPlanViewModel;

/**
 * Base of order_item_order_plane (written from its Impl): one flight order row, its route, times, flight, status, price and two buttons.
 */
public abstract class OrderItemOrderPlaneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final ImageView ivDatePlane;

  @NonNull
  public final ImageView ivPlaneDown;

  @NonNull
  public final ImageView ivPlaneUp;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView departureView;

  @NonNull
  public final TextView arrivalView;

  @NonNull
  public final TextView routeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView flightInfoView;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected PlaneSearchOrderListResponse mPlaneSearchOrder;

  /**
   * A view model is held here as a row variable, so rows bound with the same instance share that
   * one object and its state.
   */
  @Bindable
  protected OrderPlanViewModel mRefundInfo;

  /**
   * Arguments must follow the layout's view slots. Within each group (two AppCompatTextView, three
   * ImageView, two View, five TextView) any view of that type is accepted, so a swap inside a
   * group compiles silently.
   */
  protected OrderItemOrderPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryButton,
      AppCompatTextView secondaryButton,
      ImageView ivDatePlane,
      ImageView ivPlaneDown,
      ImageView ivPlaneUp,
      View line1,
      View line2,
      TextView departureView,
      TextView arrivalView,
      TextView routeView,
      TextView statusView,
      TextView flightInfoView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.ivDatePlane = ivDatePlane;
    this.ivPlaneDown = ivPlaneDown;
    this.ivPlaneUp = ivPlaneUp;
    this.line1 = line1;
    this.line2 = line2;
    this.departureView = departureView;
    this.arrivalView = arrivalView;
    this.routeView = routeView;
    this.statusView = statusView;
    this.flightInfoView = flightInfoView;
    this.priceView = priceView;
  }

  public abstract void setPlaneSearchOrder(@Nullable PlaneSearchOrderListResponse planeSearchOrder);

  @Nullable
  public PlaneSearchOrderListResponse getPlaneSearchOrder() {
    return mPlaneSearchOrder;
  }

  public abstract void setRefundInfo(@Nullable OrderPlanViewModel refundInfo);

  @Nullable
  public OrderPlanViewModel getRefundInfo() {
    return mRefundInfo;
  }
}
