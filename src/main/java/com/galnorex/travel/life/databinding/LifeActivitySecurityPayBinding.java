/*
 * Abstract binding for life_activity_security_pay that exposes its three text views and provides
 * static inflate helpers. The one-argument inflate passes the default DataBindingComponent, and
 * the deprecated two-argument form takes the component directly.
 */
package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.annotation.Nullable;
import com.galnorex.travel.life.R;

public abstract class LifeActivitySecurityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currencyUnit;

  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final AppCompatTextView orderAmountTitle;

  /**
   * The subclass supplies the three views already cast, taken from the mapped bindings array.
   */
  public LifeActivitySecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currencyUnit, AppCompatTextView orderAmount,
      AppCompatTextView orderAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyUnit = currencyUnit;
    this.orderAmount = orderAmount;
    this.orderAmountTitle = orderAmountTitle;
  }

  @NonNull
  public static LifeActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not added to any view group
    // and the caller must place it.
    return ViewDataBinding.<LifeActivitySecurityPayBinding>inflateInternal(inflater, R.layout.life_activity_security_pay, null, false, component);
  }
}
