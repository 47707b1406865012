/*
 * Holds typed references to the three text views of the coupon-choice layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate path ends in ViewDataBinding.inflateInternal and each bind path ends in
 * ViewDataBinding.bind, always with R.layout.layout_choose_coupon. The object returned is the
 * concrete binding that the data binding runtime builds for that layout.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public abstract class LayoutChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  @NonNull
  public final AppCompatTextView tvPreferential;

  /**
   * Stores views that a subclass has already located; the superclass gets the component, the root
   * view and the count of observed local fields.
   */
  public LayoutChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCoupon, AppCompatTextView tvCouponValue, AppCompatTextView tvPreferential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoupon = tvCoupon;
    this.tvCouponValue = tvCouponValue;
    this.tvPreferential = tvPreferential;
  }

  @NonNull
  public static LayoutChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseCouponBinding>inflateInternal(inflater, R.layout.layout_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutChooseCouponBinding>inflateInternal(inflater, R.layout.layout_choose_coupon, null, false, component);
  }

  public static LayoutChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (LayoutChooseCouponBinding)bind(component, view, R.layout.layout_choose_coupon);
  }
}
