/*
 * Declares the binding for the book-again bottom layout, which exposes its one button to callers
 * and binds no variables.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderLayoutDetailBottomBookAgainBinding extends ViewDataBinding {
  @NonNull
  public final  Button bookAgainButton;

  public OrderLayoutDetailBottomBookAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   Button bookAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAgainButton = bookAgainButton;
  }
}
