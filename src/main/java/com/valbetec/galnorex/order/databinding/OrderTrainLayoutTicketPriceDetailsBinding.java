package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of order_train_layout_ticket_price_details (written from its caller, the train order
 * details screen): the price details panel with its close button, the price rows and the added
 * service's name and price.
 */
public abstract class OrderTrainLayoutTicketPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView priceInfoList;

  @NonNull
  public final TextView tripTitleText;

  @NonNull
  public final TextView tripInfoText;

  protected OrderTrainLayoutTicketPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView closeButton,
      RecyclerView priceInfoList,
      TextView tripTitleText,
      TextView tripInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.priceInfoList = priceInfoList;
    this.tripTitleText = tripTitleText;
    this.tripInfoText = tripInfoText;
  }
}
