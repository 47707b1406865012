/*
 * Holds the text views of the order header for the recipient's name, phone, address and
 * default-address mark. Its inflate helper builds the layout with no parent through
 * ViewDataBinding and the default DataBindingComponent. The four views reach the constructor
 * already found in the inflated layout and are stored in the order given.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the order information sheet: the receiving address.
 */
public abstract class MallDialogOrderInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The public constructor takes views that have already been located; the argument order sets
   * which TextView each field refers to.
   */
  public MallDialogOrderInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvAddressDefault,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MallDialogOrderInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the header
    // view to its container.
    return ViewDataBinding.<MallDialogOrderInfoHeaderBinding>inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_dialog_order_info_header, null, false, DataBindingUtil.getDefaultComponent());
  }
}
