/*
 * Gives callers typed access to six views of the mall_layout_goods_details_specification layout
 * through public final fields: two containers, an image and three text views. There are three
 * static ways to get an instance. Both inflate overloads inflate the layout by resource id through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view tree
 * already inflated from that layout. A concrete subclass finds the views and passes them to the
 * protected constructor, which assigns each field once, so the fields never change afterwards.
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

/** Views of layout mall_layout_goods_details_specification. */
public abstract class MallLayoutGoodsDetailsSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutGoodsParameter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView parameterText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutGoodsAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoAddress;

  /**
   * The integer handed to the superclass is the number of observable local fields. The concrete
   * subclass passes zero because this layout observes nothing.
   */
  protected MallLayoutGoodsDetailsSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutGoodsParameter,
      androidx.appcompat.widget.AppCompatTextView parameterText,
      androidx.appcompat.widget.LinearLayoutCompat layoutGoodsAddress,
      androidx.appcompat.widget.AppCompatImageView ivGoodsAddress,
      androidx.appcompat.widget.AppCompatTextView addressText,
      androidx.appcompat.widget.AppCompatTextView tvNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoodsParameter = layoutGoodsParameter;
    this.parameterText = parameterText;
    this.layoutGoodsAddress = layoutGoodsAddress;
    this.ivGoodsAddress = ivGoodsAddress;
    this.addressText = addressText;
    this.tvNoAddress = tvNoAddress;
  }

  @NonNull
  public static MallLayoutGoodsDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_specification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutGoodsDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_specification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutGoodsDetailsSpecificationBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout. The lookup uses the
    // default binding component.
    return (MallLayoutGoodsDetailsSpecificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_goods_details_specification);
  }
}
