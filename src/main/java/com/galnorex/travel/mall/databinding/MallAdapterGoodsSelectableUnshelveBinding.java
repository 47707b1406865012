/*
 * Exposes two views of the mall_adapter_goods_selectable_unshelve layout, a checkbox image and a
 * goods picture, as final fields set once by the constructor. Instances come from the static
 * methods, which inflate the layout with or without a parent or bind an already inflated tree,
 * each through the library's default binding component.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_goods_selectable_unshelve. */
public abstract class MallAdapterGoodsSelectableUnshelveBinding extends ViewDataBinding {
  /**
   * An image view used as the checkbox, so any checked state lives outside this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  protected MallAdapterGoodsSelectableUnshelveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView checkbox,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivGoodsPicture = ivGoodsPicture;
  }

  @NonNull
  public static MallAdapterGoodsSelectableUnshelveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_unshelve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsSelectableUnshelveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent or container layout parameters, for the caller to
    // attach.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_unshelve, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterGoodsSelectableUnshelveBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an inflated mall_adapter_goods_selectable_unshelve
    // tree.
    return (MallAdapterGoodsSelectableUnshelveBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_unshelve);
  }
}
