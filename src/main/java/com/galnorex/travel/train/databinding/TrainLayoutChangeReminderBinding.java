/*
 * Declares the three views of a change reminder layout that callers use directly: a cancel button
 * and two text views for the this-passenger and all-passenger choices.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutChangeReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView changeAllPassengerText;

  @NonNull
  public final AppCompatTextView changeThisPassengerText;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the view
   * references passed in by the implementing class.
   */
  public TrainLayoutChangeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatTextView changeAllPassengerText,
      AppCompatTextView changeThisPassengerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.changeAllPassengerText = changeAllPassengerText;
    this.changeThisPassengerText = changeThisPassengerText;
  }
}
