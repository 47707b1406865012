/*
 * Holds typed references to the views of a payment screen (amount, countdown, order details, a
 * payment-type radio group and a pay button) so callers reach them without view lookups. It also
 * holds one observable flag, secureEnabled. A subclass creates the binding and passes every view
 * into the constructor, where each is stored once in a final field. The flag is kept separately:
 * it starts unset and is supplied later through the abstract setter and read back through the
 * getter.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class PayActivitySecurePaymentBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mSecureEnabled;

  @NonNull
  public final Barrier barrierAmount;
  @NonNull
  public final Barrier barrierCountdown;
  @NonNull
  public final Barrier barrierInformation;
  @NonNull
  public final Barrier barrierOverview;
  @NonNull
  public final AppCompatButton btnPay;
  @NonNull
  public final AppCompatImageView ivDetailsArrow;
  @NonNull
  public final ConstraintLayout layoutContent;
  @NonNull
  public final FrameLayout layoutDetails;
  @NonNull
  public final LinearLayoutCompat layoutDetailsToggle;
  @NonNull
  public final ConstraintLayout layoutInformation;
  @NonNull
  public final FrameLayout layoutOverview;
  @NonNull
  public final ConstraintLayout layoutPay;

  /**
   * Unlike the other fields, this holds the binding of an included toolbar layout rather than a
   * view, so its own views are reached through it.
   */
  @NonNull
  public final PayLayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;
  @NonNull
  public final View line;
  @NonNull
  public final View line2;
  @NonNull
  public final View lineBottom;
  /**
   * rbAlipay and rbWechat are the two payment choices; rgPayType is the RadioGroup read to tell
   * which one is checked.
   */
  @NonNull
  public final AppCompatRadioButton rbAlipay;
  @NonNull
  public final AppCompatRadioButton rbWechat;
  @NonNull
  public final RadioGroup rgPayType;
  @NonNull
  public final AppCompatTextView tvCountdown;
  @NonNull
  public final AppCompatTextView tvCountdownTitle;
  @NonNull
  public final AppCompatTextView tvDetailsTitle;
  @NonNull
  public final AppCompatTextView tvMonetaryUnit;
  @NonNull
  public final AppCompatTextView tvOrderAmount;
  @NonNull
  public final AppCompatTextView tvOverview;

  /**
   * Arguments are matched by position only, so their order must match the field order used here.
   * Several neighbours share a type (four Barriers, six AppCompatTextViews, three Views), so a
   * swapped pair would still compile but bind the wrong view.
   */
  public PayActivitySecurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAmount, Barrier barrierCountdown, Barrier barrierInformation,
      Barrier barrierOverview, AppCompatButton btnPay, AppCompatImageView ivDetailsArrow,
      ConstraintLayout layoutContent, FrameLayout layoutDetails, LinearLayoutCompat layoutDetailsToggle,
      ConstraintLayout layoutInformation, FrameLayout layoutOverview, ConstraintLayout layoutPay,
      PayLayoutToolbarBinding toolbar, LinearLayoutCompat layoutToolbar, View line,
      View line2, View lineBottom, AppCompatRadioButton rbAlipay,
      AppCompatRadioButton rbWechat, RadioGroup rgPayType, AppCompatTextView tvCountdown,
      AppCompatTextView tvCountdownTitle, AppCompatTextView tvDetailsTitle, AppCompatTextView tvMonetaryUnit,
      AppCompatTextView tvOrderAmount, AppCompatTextView tvOverview) {
    // The root view and local field count go to ViewDataBinding first, as Java requires, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAmount = barrierAmount;
    this.barrierCountdown = barrierCountdown;
    this.barrierInformation = barrierInformation;
    this.barrierOverview = barrierOverview;
    this.btnPay = btnPay;
    this.ivDetailsArrow = ivDetailsArrow;
    this.layoutContent = layoutContent;
    this.layoutDetails = layoutDetails;
    this.layoutDetailsToggle = layoutDetailsToggle;
    this.layoutInformation = layoutInformation;
    this.layoutOverview = layoutOverview;
    this.layoutPay = layoutPay;
    this.toolbar = toolbar;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPayType = rgPayType;
    this.tvCountdown = tvCountdown;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvMonetaryUnit = tvMonetaryUnit;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOverview = tvOverview;
  }

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public ObservableBoolean getSecureEnabled() {
    return mSecureEnabled;
  }

  /**
   * Left abstract, so a subclass decides how storing a new flag triggers rebinding.
   */
  public abstract void setSecureEnabled(@Nullable ObservableBoolean secureEnabled);
}
