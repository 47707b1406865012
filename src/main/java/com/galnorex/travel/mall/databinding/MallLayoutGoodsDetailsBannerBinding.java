package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A section of the native order or goods details list (the goods' banner); its adapter binds no views of it.
 */
public abstract class MallLayoutGoodsDetailsBannerBinding extends ViewDataBinding {

  public MallLayoutGoodsDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
