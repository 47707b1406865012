/*
 * Abstract binding holder for the add-passengers section. It exposes seven views, including the
 * passengers RecyclerView, and a bindable hideFlag. The subclass implements setHideFlag to watch
 * that ObservableBoolean and switch the visibility of the layouts, and getHideFlag returns the
 * flag last stored, or null.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout addPassengerLayout;

  @NonNull
  public final ConstraintLayout childrenLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView passengersList;

  /**
   * The flag is held as an ObservableBoolean, and the subclass registers it as an observable.
   * Later set calls on the same object therefore update the views without another setHideFlag.
   */
  @Bindable
  public ObservableBoolean hideFlag;

  /**
   * cardTextView and childrenTextView are accepted but not stored here; every other view is kept
   * as given.
   */
  public TrainLayoutAddPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ConstraintLayout addPassengerLayout,
      ConstraintLayout childrenLayout, LinearLayoutCompat contentLayout, ConstraintLayout rootContainer,
      View dividerView, RecyclerView passengersList, AppCompatTextView cardTextView,
      AppCompatTextView childrenTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.addPassengerLayout = addPassengerLayout;
    this.childrenLayout = childrenLayout;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.dividerView = dividerView;
    this.passengersList = passengersList;
  }

    /**
     * Implementations replace the observed flag and schedule a rebind.
     */
    public abstract void setHideFlag(@androidx.annotation.Nullable ObservableBoolean hideFlag);

    @androidx.annotation.Nullable
    public ObservableBoolean getHideFlag() {
        return hideFlag;
    }
}
