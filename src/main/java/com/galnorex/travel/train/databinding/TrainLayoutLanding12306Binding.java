/*
 * Holds the views of a layout with two text views and a DrawableCenterTextView under a
 * ConstraintLayout. It also declares one bindable ObservableBoolean, which the subclass turns into
 * their visibility. Callers set the observable through setExpanded and read it back with
 * getExpanded.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.custom.DrawableCenterTextView;

public abstract class TrainLayoutLanding12306Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textPrimary;

  @NonNull
  public final DrawableCenterTextView centerDrawableText;

  @NonNull
  public final AppCompatTextView textSecondary;

  /**
   * Written by the subclass's setExpanded, which also registers it for change callbacks. It may be
   * null.
   */
  @Bindable
  public ObservableBoolean mExpanded;

  public TrainLayoutLanding12306Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView textPrimary,
      DrawableCenterTextView centerDrawableText, AppCompatTextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textPrimary = textPrimary;
    this.centerDrawableText = centerDrawableText;
    this.textSecondary = textSecondary;
  }

  /**
   * Implemented by the subclass, which stores the value, observes it and schedules a rebind.
   */
  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

    @androidx.annotation.Nullable
    public ObservableBoolean getExpanded() {
        // Returns the observable last passed to setExpanded, without reading its boolean.
        return mExpanded;
    }
}
