/*
 * Gives typed access to the security pay screen's order amount text view and inflates that
 * screen's layout. The constructor receives three text views from a subclass and keeps the amount
 * view as a field. Both inflate methods create the binding from
 * R.layout.mall_activity_security_pay.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.R;

public abstract class MallActivitySecurityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderAmountText;

  public MallActivitySecurityPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currencyUnitText, AppCompatTextView orderAmountText,
      AppCompatTextView orderAmountTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmountText = orderAmountText;
  }

  @NonNull
  public static MallActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent set to false, so the caller must place getRoot()
    // into the view tree itself.
    return ViewDataBinding.<MallActivitySecurityPayBinding>inflateInternal(inflater, R.layout.mall_activity_security_pay, null, false, component);
  }
}
