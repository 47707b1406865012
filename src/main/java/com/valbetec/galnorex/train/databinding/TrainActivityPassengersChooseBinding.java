/*
 * Holds the view handles of a screen with a confirm button, a RecyclerView list, an empty-state
 * layout, a tip text, dividers and an included white title bar. No bindable variable is declared,
 * so a subclass only has to map views and drive the title bar.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class TrainActivityPassengersChooseBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topDivider2;

  /**
   * Stores the located views in the final fields; _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields.
   */
  public TrainActivityPassengersChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ConstraintLayout rootLayout, View topDivider,
      LinearLayout selectedLayout, LinearLayout layoutEmpty, LinearLayout layoutList,
      LayoutTitleWhiteBinding titleBar, RecyclerView passengerList, TextView labelText,
      TextView tipText, View topDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.selectedLayout = selectedLayout;
    this.layoutEmpty = layoutEmpty;
    this.titleBar = titleBar;
    this.passengerList = passengerList;
    this.tipText = tipText;
    this.topDivider2 = topDivider2;
  }
}
