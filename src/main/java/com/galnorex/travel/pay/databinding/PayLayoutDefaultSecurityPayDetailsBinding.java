/*
 * Declares the view references and the observable expanded flag for a payment details panel with a
 * toggle row, so callers can reach them without knowing the implementing class. The implementing
 * class passes every view from its bindings array into the constructor, which stores a subset as
 * final fields.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class PayLayoutDefaultSecurityPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView toggleText;

  /**
   * Held as an ObservableBoolean, so flipping its value can update the panel without calling the
   * setter again.
   */
  @Bindable
  public ObservableBoolean expanded;

  public PayLayoutDefaultSecurityPayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, FrameLayout detailsContainer,
      ConstraintLayout detailsToggleLayout, ConstraintLayout rootLayout, View divider,
      AppCompatTextView tvCountdown, AppCompatTextView tvCountdownTitle,
      AppCompatTextView tvCurrencyUnit, AppCompatTextView toggleText,
      AppCompatTextView tvOrderAmount, AppCompatTextView tvOrderInfo) {
    // _localFieldCount is the number of observable slots the subclass tracks; the details
    // implementation passes 1, for expanded.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.detailsContainer = detailsContainer;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.toggleText = toggleText;
  }
}
