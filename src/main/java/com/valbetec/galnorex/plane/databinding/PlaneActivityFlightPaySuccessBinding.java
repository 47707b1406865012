/*
 * Exposes the back button, the included white title binding and two text views of the payment
 * success screen.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class PlaneActivityFlightPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LayoutTitleWhiteBinding titleWhite;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView lookOrderText;

  /**
   * The subclass passes every mapped view. The fields keep the back button, the title binding, and
   * the city and look-order text views.
   */
  public PlaneActivityFlightPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ImageView iconView, LinearLayout layoutBack,
      LayoutTitleWhiteBinding titleWhite, View lineBottom, TextView cityText,
      TextView lookOrderText, TextView payStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleWhite = titleWhite;
    this.cityText = cityText;
    this.lookOrderText = lookOrderText;
  }
}
