/*
 * Holds typed references to the two views of the mall_adapter_goods_category layout, a picture and
 * a name text. It provides static inflate and bind entry points that pass this layout id and the
 * default component to ViewDataBinding. No bindable variable is declared, so the class only
 * exposes the views.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_goods_category. */
public abstract class MallAdapterGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * The subclass passes the image first and the text second, and each must match its declared type
   * or the subclass's cast fails.
   */
  protected MallAdapterGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivPicture,
      androidx.appcompat.widget.AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.nameText = nameText;
  }

  @NonNull
  public static MallAdapterGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, because the bind result is cast to this class.
   */
  public static MallAdapterGoodsCategoryBinding bind(@NonNull View view) {
    return (MallAdapterGoodsCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_category);
  }
}
