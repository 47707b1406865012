/*
 * Exposes the two views of one cancellation-reason row, a text and a check image, as final fields.
 * It also provides static inflate and bind entry points for that row layout.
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

/** Views of layout mall_adapter_cancel_order_reason. */
public abstract class MallAdapterCancelOrderReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  /**
   * The text comes before the image, because the concrete class passes slot 1 and then slot 2 in
   * that order.
   */
  protected MallAdapterCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView contentText,
      androidx.appcompat.widget.AppCompatImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.checkbox = checkbox;
  }

  /**
   * Builds the row using an optional parent for layout parameters; attachToRoot decides whether
   * the row is also added to that parent.
   */
  @NonNull
  public static MallAdapterCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_cancel_order_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_cancel_order_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the row binding for a view already inflated from this layout, through the default
   * binding component.
   */
  public static MallAdapterCancelOrderReasonBinding bind(@NonNull View view) {
    return (MallAdapterCancelOrderReasonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_cancel_order_reason);
  }
}
