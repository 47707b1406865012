package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The Alipay mini program's return screen: it only hands the result on and closes, so it binds
 * no views.
 */
public abstract class PayActivityAlipayCallbackBinding extends ViewDataBinding {

  public PayActivityAlipayCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
