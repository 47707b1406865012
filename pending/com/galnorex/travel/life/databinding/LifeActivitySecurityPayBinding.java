package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The three order amount text views of life_activity_security_pay. No variables are declared.
 */
public abstract class LifeActivitySecurityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currencyUnit;

  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final AppCompatTextView orderAmountTitle;

  public LifeActivitySecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currencyUnit, AppCompatTextView orderAmount,
      AppCompatTextView orderAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyUnit = currencyUnit;
    this.orderAmount = orderAmount;
    this.orderAmountTitle = orderAmountTitle;
  }
}
