/*
 * Exposes four AppCompatTextViews of the goods details information layout as final, non-null
 * fields, assigned once by the subclass's constructor call. Instances come from inflate, with or
 * without a parent, or from bind for an existing view. Each path passes this layout's id and the
 * library's default component.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_layout_goods_details_information. */
public abstract class MallLayoutGoodsDetailsInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceOriginalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagText;

  /**
   * Views arrive in field order, matching slots 1 to 4 in the subclass, which passes 0 for
   * _localFieldCount.
   */
  protected MallLayoutGoodsDetailsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatTextView priceOriginalText,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsPrice = tvGoodsPrice;
    this.priceOriginalText = priceOriginalText;
    this.titleText = titleText;
    this.tagText = tagText;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static MallLayoutGoodsDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent and no attach.
   */
  @NonNull
  public static MallLayoutGoodsDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static MallLayoutGoodsDetailsInformationBinding bind(@NonNull View view) {
    return (MallLayoutGoodsDetailsInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_information);
  }
}
