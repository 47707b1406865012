/*
 * Declares the view handles for a screen with a filter bar, a close icon, a date text and a
 * refreshable train list. A concrete subclass locates the views in the inflated tree and passes
 * them to the constructor, which keeps them as final fields for callers to use directly.
 * layoutFilterbar is itself the binding of an included layout, not a plain view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainActivityGrabVotesChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotelDateOfResidence;

  @NonNull
  public final AppCompatImageView hotelIvClose;

  @NonNull
  public final TrainLayoutFilterbarBinding layoutFilterbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView trainListRv;

  @NonNull
  public final SmartRefreshLayout trainRefresh;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public TrainActivityGrabVotesChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hotelDateOfResidence,
      AppCompatImageView hotelIvClose, AppCompatTextView hotelTypeName,
      TrainLayoutFilterbarBinding layoutFilterbar, LinearLayoutCompat layoutToolbarParent,
      View line, RecyclerView trainListRv, SmartRefreshLayout trainRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelDateOfResidence = hotelDateOfResidence;
    this.hotelIvClose = hotelIvClose;
    this.layoutFilterbar = layoutFilterbar;
    this.line = line;
    this.trainListRv = trainListRv;
    this.trainRefresh = trainRefresh;
  }
}
