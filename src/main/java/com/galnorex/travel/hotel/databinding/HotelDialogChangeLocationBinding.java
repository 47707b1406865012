package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The "you seem to be in another city" dialog of the hotel search form
 * (hotel_dialog_change_location): the message, switch and keep buttons. Written from its caller,
 * the hotel business presenter.
 */
public abstract class HotelDialogChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changeButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton keepButton;

  protected HotelDialogChangeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton changeButton, AppCompatTextView contentText,
      AppCompatButton keepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.contentText = contentText;
    this.keepButton = keepButton;
  }
}
