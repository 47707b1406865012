/*
 * Exposes the views of one tracking group: a state text, a nested RecyclerView, a plain status
 * View and two line text views. A subclass finds these views in the inflated layout and passes
 * them to the constructor, which stores them after the superclass has set up the root view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tracking group: its state, its dot, the lines around it and its steps.
 */
public abstract class MallAdapterLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupStateText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  /**
   * The order of the parameters fixes which casted slot of the subclass's bindings array lands in
   * which field.
   */
  public MallAdapterLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupStateText,
      RecyclerView recyclerView,
      View statusView,
      TextView tvLine2,
      TextView tvLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStateText = groupStateText;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
  }
}
