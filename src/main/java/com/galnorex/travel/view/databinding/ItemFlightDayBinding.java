/*
 * Abstract binding for item_flight_day that exposes the day text, the check-in/check-out text and
 * the logo image. Static helpers inflate or bind that layout with the default data binding
 * component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of item_flight_day: one day cell of the calendar, its label and mark.
 */
public abstract class ItemFlightDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCheckInCheckOut;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Parameter order is logo, check-in/check-out text, then day text, and the implementation
   * supplies slots 3, 2 and 1 in that order.
   */
  public ItemFlightDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo,
      AppCompatTextView tvCheckInCheckOut,
      AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemFlightDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFlightDayBinding>inflateInternal(inflater, R.layout.item_flight_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemFlightDayBinding>inflateInternal(inflater, R.layout.item_flight_day, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlightDayBinding bind(@NonNull View view) {
    // Expects the root view of an item_flight_day layout, and any other view makes the lookup or
    // the cast fail.
    return (ItemFlightDayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_day);
  }
}
