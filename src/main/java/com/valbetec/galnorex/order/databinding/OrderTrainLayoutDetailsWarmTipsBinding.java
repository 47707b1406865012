package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_train_layout_details_warm_tips (written from its callers, the train order detail screens): the warm-tips block with its booking notice and service description links.
 */
public abstract class OrderTrainLayoutDetailsWarmTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noticeView;

  @NonNull
  public final android.widget.TextView serviceDescriptionView;

  protected OrderTrainLayoutDetailsWarmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView noticeView,
      android.widget.TextView serviceDescriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeView = noticeView;
    this.serviceDescriptionView = serviceDescriptionView;
  }
}
