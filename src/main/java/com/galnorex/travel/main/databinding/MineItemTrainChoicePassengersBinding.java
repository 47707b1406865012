/*
 * Abstract holder for a passenger list item with a checkbox. It keeps the checkbox, four text
 * views for ID type, ID number, name and passenger type, and the bound PassengerPandaResponse in
 * mPassenger. setPassenger is left to a subclass, which writes the passenger's fields into these
 * views.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse;

public abstract class MineItemTrainChoicePassengersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView idTypeText;

  @NonNull
  public final AppCompatTextView idNoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Passenger set through setPassenger; it may be null.
   */
  @Bindable
  public PassengerPandaResponse mPassenger;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public MineItemTrainChoicePassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView ivEdit, AppCompatTextView idTypeText,
      AppCompatTextView idNoText, AppCompatTextView nameText, AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.idTypeText = idTypeText;
    this.idNoText = idNoText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  public abstract void setPassenger(@Nullable PassengerPandaResponse passenger);
}
