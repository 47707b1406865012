/*
 * Abstract data-binding holder for one refund-progress row. It keeps the four text views handed in
 * by the constructor, plus a bindable refund order that a subclass pushes into those views. The
 * subclass implements setRefundOrder, and getRefundOrder returns whatever was last stored in the
 * field, including null.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse;

public abstract class TrainItemRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView personView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView reasonView;

  @Bindable
  public TrainRefundOrderResponse refundOrder;

  /**
   * The three Space arguments are accepted but not stored, so only the four text views can be
   * reached through this class. The local field count is passed straight to the base class.
   */
  public TrainItemRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView personView, AppCompatTextView timeView, AppCompatTextView statusView,
      AppCompatTextView reasonView, Space successfulRefundSpace, Space describeSpace,
      Space refundInstructionsSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personView = personView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.reasonView = reasonView;
  }

  /**
   * Implementations must store the order and schedule a rebind so the views catch up.
   */
  public abstract void setRefundOrder(@Nullable TrainRefundOrderResponse refundOrder);

    @androidx.annotation.Nullable
    public TrainRefundOrderResponse getRefundOrder() {
        return refundOrder;
    }
}
