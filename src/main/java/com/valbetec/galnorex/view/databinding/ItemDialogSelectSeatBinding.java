/*
 * Exposes the seat type text, its price text and the check box of one seat row as final fields
 * filled by the concrete binding. There are three static entry points: inflating
 * item_dialog_select_seat under an optional parent, inflating it detached, or binding a view
 * already made from it. Each uses the default DataBindingComponent.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * Binding of item_dialog_select_seat: one seat class row, its price and its check box.
 */
public abstract class ItemDialogSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final AppCompatTextView itemTvSeatType;

  @NonNull
  public final AppCompatTextView tvItemSeatPrice;

  /**
   * The two text views share a type, so swapping them would still compile; the required order is
   * check box, seat type, then price.
   */
  public ItemDialogSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox itemCheckbox,
      AppCompatTextView itemTvSeatType,
      AppCompatTextView tvItemSeatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.itemTvSeatType = itemTvSeatType;
    this.tvItemSeatPrice = tvItemSeatPrice;
  }

  @NonNull
  public static ItemDialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogSelectSeatBinding>inflateInternal(inflater, R.layout.item_dialog_select_seat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDialogSelectSeatBinding>inflateInternal(inflater, R.layout.item_dialog_select_seat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogSelectSeatBinding bind(@NonNull View view) {
    return (ItemDialogSelectSeatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_select_seat);
  }
}
