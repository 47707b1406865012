/*
 * Keeps the icon and five text views of one grab-ticket row along with a bindable GrabInfo. The
 * subclass hands the views to the constructor in a fixed order and stores the row's data through
 * setGrabInfo, which getGrabInfo reads back.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.GrabInfo;

/**
 * Base of order_item_order_grab_train (written from its Impl): one grab-ticket order row, its stations, departure time, state, price and guide mark.
 */
public abstract class OrderItemOrderGrabTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView priceText;

  /**
   * Unlike the sibling bindings, this field has no m prefix; getGrabInfo returns it, and it stays
   * null until the setter is called.
   */
  @Bindable
  protected GrabInfo grabInfo;

  /**
   * All five text arguments share the TextView type, so the compiler cannot catch a reordering
   * among them.
   */
  protected OrderItemOrderGrabTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage,
      TextView fromStationText,
      TextView toStationText,
      TextView departureTimeText,
      TextView stateText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.fromStationText = fromStationText;
    this.toStationText = toStationText;
    this.departureTimeText = departureTimeText;
    this.stateText = stateText;
    this.priceText = priceText;
  }

  public abstract void setGrabInfo(@Nullable GrabInfo grabInfo);

  @Nullable
  public GrabInfo getGrabInfo() {
    return grabInfo;
  }
}
