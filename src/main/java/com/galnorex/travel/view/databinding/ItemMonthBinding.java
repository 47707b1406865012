/*
 * Abstract binding for item_month that holds its month text view, with static helpers that inflate
 * or bind the layout through the default data binding component.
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

/**
 * Binding of item_month: the month header of the calendar.
 */
public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * The implementation passes 0 local fields and the view from slot 1.
   */
  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMonthBinding bind(@NonNull View view) {
    // The view must be an item_month root for the cast to hold.
    return (ItemMonthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_month);
  }
}
