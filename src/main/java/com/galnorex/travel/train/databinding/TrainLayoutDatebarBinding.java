/*
 * Declares three date text views and their constraint layout for a date bar layout, giving callers
 * typed access to each view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutDatebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstDateText;

  @NonNull
  public final AppCompatTextView secondDateText;

  @NonNull
  public final AppCompatTextView thirdDateText;

  @NonNull
  public final ConstraintLayout dateBarLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the four
   * views in the order the implementing class passes them.
   */
  public TrainLayoutDatebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstDateText, AppCompatTextView secondDateText, AppCompatTextView thirdDateText,
      ConstraintLayout dateBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDateText = firstDateText;
    this.secondDateText = secondDateText;
    this.thirdDateText = thirdDateText;
    this.dateBarLayout = dateBarLayout;
  }
}
