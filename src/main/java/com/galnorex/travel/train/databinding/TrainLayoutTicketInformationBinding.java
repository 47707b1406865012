/*
 * Holds the view references and the single bindable variable for the ticket information layout,
 * and leaves the binding logic to a subclass. The constructor receives every view the layout maps,
 * including barriers, guidelines, a flow, a space and an extra text view, but keeps only twelve of
 * them as public final fields and drops the rest. A subclass supplies setViewData, which stores
 * into mViewData and schedules a rebind. getViewData reads that field back.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.viewdata.TrainInfoViewData;

public abstract class TrainLayoutTicketInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrDate;

  @NonNull
  public final AppCompatTextView arrCityStation;

  @NonNull
  public final AppCompatTextView arrTime;

  @NonNull
  public final AppCompatTextView arrowIcon;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView dptDate;

  @NonNull
  public final AppCompatTextView dptCityStation;

  @NonNull
  public final AppCompatTextView dptTime;

  @NonNull
  public final AppCompatImageView idCardIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View stationExpandView;

  @NonNull
  public final AppCompatTextView ticketNo;

  /**
   * Last value given to setViewData, null until one is set; the subclass reads it on every
   * executeBindings pass.
   */
  @Bindable
  public TrainInfoViewData mViewData;

  /**
   * The subclass's super call fixes this parameter order. Many neighbouring parameters share the
   * AppCompatTextView type, so swapping two of them would compile and put views into the wrong
   * fields.
   */
  public TrainLayoutTicketInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, Barrier barrierRight, AppCompatTextView cbTrainStation,
      Flow flowStation, Guideline guidelineArrow, Guideline guidelineEnd, Guideline guidelineLine,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatTextView arrowIcon,
      AppCompatImageView idCardIcon, Space spaceTime, ConstraintLayout rootLayout,
      AppCompatTextView arrDate, AppCompatTextView dptDate, AppCompatTextView arrCityStation,
      AppCompatTextView dptCityStation, AppCompatTextView arrTime, AppCompatTextView dptTime,
      AppCompatTextView ticketNo, AppCompatTextView duration, View stationExpandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrDate = arrDate;
    this.arrCityStation = arrCityStation;
    this.arrTime = arrTime;
    this.arrowIcon = arrowIcon;
    this.duration = duration;
    this.dptDate = dptDate;
    this.dptCityStation = dptCityStation;
    this.dptTime = dptTime;
    this.idCardIcon = idCardIcon;
    this.rootLayout = rootLayout;
    this.stationExpandView = stationExpandView;
    this.ticketNo = ticketNo;
  }

  /**
   * Null is accepted, and the subclass then sets all eight bound texts to null.
   */
  public abstract void setViewData(@Nullable TrainInfoViewData viewData);

    @androidx.annotation.Nullable
    public TrainInfoViewData getViewData() {
        return mViewData;
    }
}
