/*
 * Base binding for a layout holding an included toolbar, an included refund-tips binding, a
 * container, a divider view and a RecyclerView. The generated subclass supplies each reference
 * through the constructor and registers the two includes.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityRefundProgressBinding extends ViewDataBinding {

  /**
   * Binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final TrainLayoutRefundTipsBinding refundTips;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvRefundProgress;

  /**
   * Each argument must already be cast from the subclass's binding array in this order.
   */
  public TrainActivityRefundProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrainLayoutRefundTipsBinding refundTips, LayoutToolbarBinding toolbar,
      LinearLayoutCompat layoutProgress, View lineView, RecyclerView rvRefundProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundTips = refundTips;
    this.toolbar = toolbar;
    this.layoutProgress = layoutProgress;
    this.lineView = lineView;
    this.rvRefundProgress = rvRefundProgress;
  }
}
