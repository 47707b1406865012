/*
 * Holds direct references to three views of a rule row: a divider named line and the two text
 * views tvDate and tvPrice. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and then stores each view it is given. A subclass locates the views and
 * passes them in.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterFlightRefundChangeRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  public PlaneAdapterFlightRefundChangeRuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, AppCompatTextView tvDate, AppCompatTextView tvPrice) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }
}
