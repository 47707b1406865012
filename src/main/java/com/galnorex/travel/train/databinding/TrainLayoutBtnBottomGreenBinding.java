/*
 * Declares the button and container views of a bottom bar button layout, plus the bindable
 * BottomBarViewModel that feeds the button.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.BottomBarViewModel;

public abstract class TrainLayoutBtnBottomGreenBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the model last passed to setData, which may be null; getData returns it as is.
   */
  @Bindable
  public BottomBarViewModel mData;

  public TrainLayoutBtnBottomGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  /**
   * The implementing class stores the model in mData, marks it dirty and requests a rebind so the
   * button text follows it.
   */
  public abstract void setData(@Nullable BottomBarViewModel data);

    @androidx.annotation.Nullable
    public BottomBarViewModel getData() {
        return mData;
    }
}
