/*
 * Abstract binding type for the activity_alipay_callback layout, passing its component, root view
 * and observed field count straight to ViewDataBinding.
 */
package com.valbetec.galnorex.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlipayCallbackBinding extends ViewDataBinding {

  public ActivityAlipayCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
