/*
 * Abstract binding for a bottom button layout: it holds the root and the button text view and
 * declares a bindable text that the subclass applies to the button.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutBottomButtonBinding extends ViewDataBinding {

  public HotelLayoutBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout rootLayout, AppCompatTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvButton = tvButton;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Bindable so that notifyPropertyChanged with its id reaches observers; write it through
   * setText, which also schedules the rebind.
   */
  @Bindable
  public String text;

  public abstract void setText(@Nullable String text);
}
