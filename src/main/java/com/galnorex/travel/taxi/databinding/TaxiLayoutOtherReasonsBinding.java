/*
 * Declares the views and the expanded state of an other-reasons layout: three guidelines, an
 * editable reason field, an arrow image, a title and a tappable view. A concrete subclass supplies
 * the views from its inflated layout. That subclass drives the field's visibility and the arrow
 * icon from expanded.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

abstract public class TaxiLayoutOtherReasonsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText reasonInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView otherTitle;

  @NonNull
  public final View viewButton;

  /**
   * Observable flag for whether the reason input is open. The subclass treats null as collapsed.
   */
  @Bindable
  public ObservableBoolean expanded;

  /**
   * Stores each view the subclass passes in. The views stay fixed for the life of the binding,
   * while expanded can change.
   */
  public TaxiLayoutOtherReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline guidelineTop,
      androidx.appcompat.widget.AppCompatEditText reasonInput,
      androidx.appcompat.widget.AppCompatImageView arrowIcon,
      androidx.appcompat.widget.AppCompatTextView otherTitle, View viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.reasonInput = reasonInput;
    this.arrowIcon = arrowIcon;
    this.otherTitle = otherTitle;
    this.viewButton = viewButton;
  }
}
