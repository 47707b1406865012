/*
 * Abstract binding for mall_activity_mall_order_refund_apply that exposes an included toolbar
 * binding and eight text views as final fields. The static inflate and bind factories delegate to
 * ViewDataBinding with the default DataBindingComponent, which returns the concrete subclass that
 * fills these fields. No layout variable is declared, so screens set the text on the views
 * directly.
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

/** Views of layout mall_activity_mall_order_refund_apply. */
public abstract class MallActivityMallOrderRefundApplyBinding extends ViewDataBinding {
  /**
   * Held as a binding, not a View; getRoot() gives its view. It uses the mall toolbar binding type
   * rather than the one from the view package.
   */
  @NonNull
  public final com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout;

  /**
   * Each of the eight views is an AppCompatTextView, so all of them are written with setText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundWarmReminder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundTypeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView receiveGoodsStatusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actualOrderAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userPhone;

  /**
   * A text view rather than a Button; it receives clicks only when a listener is set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRefund;

  protected MallActivityMallOrderRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView refundWarmReminder,
      androidx.appcompat.widget.AppCompatTextView refundTypeText,
      androidx.appcompat.widget.AppCompatTextView receiveGoodsStatusText,
      androidx.appcompat.widget.AppCompatTextView tvRefundReason,
      androidx.appcompat.widget.AppCompatTextView actualOrderAmount,
      androidx.appcompat.widget.AppCompatTextView userName,
      androidx.appcompat.widget.AppCompatTextView userPhone,
      androidx.appcompat.widget.AppCompatTextView btnRefund) {
    // The subclass passes its observable-field count, which is 0 for a layout with no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.refundWarmReminder = refundWarmReminder;
    this.refundTypeText = refundTypeText;
    this.receiveGoodsStatusText = receiveGoodsStatusText;
    this.tvRefundReason = tvRefundReason;
    this.actualOrderAmount = actualOrderAmount;
    this.userName = userName;
    this.userPhone = userPhone;
    this.btnRefund = btnRefund;
  }

  @NonNull
  public static MallActivityMallOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityMallOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so XML layout params wait until the view is added to a container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_apply, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the returned binding is cast to this type.
   */
  public static MallActivityMallOrderRefundApplyBinding bind(@NonNull View view) {
    return (MallActivityMallOrderRefundApplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_apply);
  }
}
