package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of train_layout_ticket_price_details (written from its caller, the seat-selection screen):
 * the price details panel, its close button and the outbound and return prices.
 */
public abstract class TrainLayoutTicketPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView fromPriceText;

  @NonNull
  public final TextView toPriceText;

  protected TrainLayoutTicketPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton,
      TextView fromPriceText,
      TextView toPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fromPriceText = fromPriceText;
    this.toPriceText = toPriceText;
  }
}
