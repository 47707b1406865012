/*
 * Binding base for the food error page layout, holding the text view that shows the error message.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FoodLayoutErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * The text view comes from the subclass's slot mapping, and the field count goes to
   * ViewDataBinding.
   */
  public FoodLayoutErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
  }
}
