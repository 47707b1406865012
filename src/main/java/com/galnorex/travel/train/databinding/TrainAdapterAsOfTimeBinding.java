/*
 * Declares the view and data slots for a layout whose single radio button shows one ticket-config
 * option. A concrete subclass supplies the setter and the refresh logic.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse;

public abstract class TrainAdapterAsOfTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Holds the last option passed to setQueryListResponse. The getter returns it unchanged,
   * including null.
   */
  @Bindable
  public TrainTicketConfigQueryListResponse mQueryListResponse;

  public TrainAdapterAsOfTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implementations store the value, mark the binding dirty and ask for a rebind.
   */
  public abstract void setQueryListResponse(
      @Nullable TrainTicketConfigQueryListResponse queryListResponse);

    @androidx.annotation.Nullable
    public TrainTicketConfigQueryListResponse getQueryListResponse() {
        return mQueryListResponse;
    }
}
