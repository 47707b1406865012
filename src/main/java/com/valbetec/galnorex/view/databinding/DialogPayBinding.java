/*
 * Abstract binding for dialog_pay. It exposes the three payment-channel text views as public
 * fields and offers static inflate and bind entry points. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay and the default component.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * Binding of dialog_pay: the choice of payment channel.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvQuickPay;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * Parameters are in alphabetical name order, not slot order. For example, the Impl passes slot
   * 1, 3 and 2 for the Alipay, quick pay and WeChat Pay views in that order.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAlipay,
      AppCompatTextView tvQuickPay,
      AppCompatTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvQuickPay = tvQuickPay;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayBinding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns ViewDataBinding. The view should be
    // the root of dialog_pay.
    return (DialogPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay);
  }
}
