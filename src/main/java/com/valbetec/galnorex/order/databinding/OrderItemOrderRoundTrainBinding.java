/*
 * Keeps the guide image and five text views of one train-trip row, plus a bindable TripOrder. A
 * subclass builds it with the views in a fixed order and stores the trip through setTripOrder.
 * getTripOrder reads that field back and returns null until it is set.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TripOrder;

/**
 * Base of order_item_order_round_train (written from its Impl): one trip of a train order, its stations, departure time, state, price and guide mark.
 */
public abstract class OrderItemOrderRoundTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView fromStationView;

  @NonNull
  public final TextView toStationView;

  @NonNull
  public final TextView departureTimeView;

  @NonNull
  public final TextView orderStateView;

  @NonNull
  public final TextView priceView;

  /**
   * Uses the same TripOrder type as the seat-taken detail row binding, so one trip object can feed
   * both the list row and the detail row.
   */
  @Bindable
  protected TripOrder mTripOrder;

  /**
   * The compiler treats the five TextView parameters as interchangeable, so their order must match
   * the layout.
   */
  protected OrderItemOrderRoundTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage,
      TextView fromStationView,
      TextView toStationView,
      TextView departureTimeView,
      TextView orderStateView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.fromStationView = fromStationView;
    this.toStationView = toStationView;
    this.departureTimeView = departureTimeView;
    this.orderStateView = orderStateView;
    this.priceView = priceView;
  }

  public abstract void setTripOrder(@Nullable TripOrder tripOrder);

  @Nullable
  public TripOrder getTripOrder() {
    return mTripOrder;
  }
}
