/*
 * Declares the views of a bottom bar order layout that callers reach directly: the main constraint
 * layout, the details and price text views and the submit button.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutBottombarOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView orderDetailsView;

  @NonNull
  public final AppCompatTextView orderPriceView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and keeps the view
   * references, which the implementing class supplies from its mapped bindings array.
   */
  public TrainLayoutBottombarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatTextView orderDetailsView, AppCompatTextView orderPriceView,
      AppCompatButton submitButton, AppCompatTextView trainOrderText, AppCompatTextView trainOrderUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.orderDetailsView = orderDetailsView;
    this.orderPriceView = orderPriceView;
    this.submitButton = submitButton;
  }
}
