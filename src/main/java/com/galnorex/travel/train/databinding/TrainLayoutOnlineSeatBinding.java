/*
 * Holds the views of a seat layout: two included seat-bar bindings, the root, and a text view for
 * the selected count. It also declares a bindable SeatViewModel. The subclass resolves the views
 * and passes them in by position, implements setSeatViewModel and forwards the model to both seat
 * bars.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.SeatViewModel;

public abstract class TrainLayoutOnlineSeatBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final TrainLayoutSeatbar1Binding seatBar1;

  @NonNull
  public final TrainLayoutSeatbar2Binding seatBar2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView selectedCountText;

  /**
   * Set only through setSeatViewModel; getSeatViewModel returns it as stored, possibly null.
   */
  @Bindable
  public SeatViewModel mSeatViewModel;

  /**
   * Thirteen views arrive in a fixed order that the subclass's casts must match, and four of them
   * are kept as fields.
   */
  public TrainLayoutOnlineSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      Space space1, Space space2, Space space3, TrainLayoutSeatbar1Binding seatBar1,
      TrainLayoutSeatbar2Binding seatBar2, ConstraintLayout rootLayout,
      AppCompatTextView selectedCountText, AppCompatTextView trainSeatTitle,
      AppCompatTextView trainSeatTrain, AppCompatTextView tvSeatOnlineTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatBar1 = seatBar1;
    this.seatBar2 = seatBar2;
    this.rootLayout = rootLayout;
    this.selectedCountText = selectedCountText;
  }

  public abstract void setSeatViewModel(@Nullable SeatViewModel seatViewModel);

    @androidx.annotation.Nullable
    public SeatViewModel getSeatViewModel() {
        return mSeatViewModel;
    }
}
