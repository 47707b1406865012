/*
 * Declares the binding for the pay bottom layout. Its constructor takes six views but keeps only
 * the pay button, the price view and the tip view as public fields, so those three are what
 * callers can reach.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderLayoutDetailBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final  Button payButton;

  @NonNull
  public final  TextView priceView;

  @NonNull
  public final  TextView tipView;

  public OrderLayoutDetailBottomPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   View priceLayout,   Button payButton,   TextView priceView, 
        TextView tipView,   TextView ticketCountView,   TextView ticketCountSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.priceView = priceView;
    this.tipView = tipView;
  }
}
