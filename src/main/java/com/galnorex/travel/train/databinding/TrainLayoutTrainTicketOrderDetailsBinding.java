/*
 * Keeps typed references to an order details layout: a close icon, a RecyclerView details list and
 * the root ConstraintLayout. A subclass supplies the found views through the constructor.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutTrainTicketOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments must arrive in this order. ivClose is stored as closeIcon, rvDetails as detailsList
   * and rootLayout under its own name.
   */
  public TrainLayoutTrainTicketOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTitle, AppCompatImageView ivClose, RecyclerView rvDetails,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.detailsList = rvDetails;
    this.rootLayout = rootLayout;
  }
}
