/*
 * Gives callers access to the mall_layout_goods_order_amount layout as three nested title-content
 * bindings for included layouts plus one text view for the amount. The nested fields are bindings,
 * not views, so callers reach the included views and values through those bindings. Static inflate
 * and bind methods create or attach the binding by layout resource id with the default component.
 * The protected constructor stores each part once.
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

/** Views of layout mall_layout_goods_order_amount. */
public abstract class MallLayoutGoodsOrderAmountBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view. The concrete subclass registers it
   * as contained so that rebinds cascade into it.
   */
  @NonNull
  public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding secondTitleContent;

  @NonNull
  public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding thirdTitleContent;

  @NonNull
  public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding firstTitleContent;

  /**
   * The only plain view exposed here. The other three fields are nested bindings.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  /**
   * The three nested bindings arrive already built from their included layouts. This constructor
   * only stores them.
   */
  protected MallLayoutGoodsOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding secondTitleContent,
      com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding thirdTitleContent,
      com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding firstTitleContent,
      androidx.appcompat.widget.AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTitleContent = secondTitleContent;
    this.thirdTitleContent = thirdTitleContent;
    this.firstTitleContent = firstTitleContent;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static MallLayoutGoodsOrderAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. In that case attachToRoot has nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutGoodsOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutGoodsOrderAmountBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (MallLayoutGoodsOrderAmountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_amount);
  }
}
