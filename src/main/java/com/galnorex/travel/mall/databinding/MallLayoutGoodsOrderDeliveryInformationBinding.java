package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A section of the native order or goods details list (delivery information); its adapter binds no views of it.
 */
public abstract class MallLayoutGoodsOrderDeliveryInformationBinding extends ViewDataBinding {

  public MallLayoutGoodsOrderDeliveryInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
