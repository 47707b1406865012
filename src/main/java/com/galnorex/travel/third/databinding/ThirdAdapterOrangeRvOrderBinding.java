/*
 * Declares the abstract binding for one order list row. It holds typed references to the row's
 * root layout, content title, image, status text and total amount text. It declares no bindable
 * variable, so the views are reached only through these fields.
 */
package com.galnorex.travel.third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ThirdAdapterOrangeRvOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  /**
   * The arguments arrive in the order in which the subclass casts its view array. Swapping two
   * text-view arguments would bind the wrong view to a field, and the compiler cannot catch this
   * because they share a type.
   */
  public ThirdAdapterOrangeRvOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineImg, ConstraintLayout rootLayout,
      AppCompatTextView orderContentTitle, AppCompatImageView orderImg,
      AppCompatTextView orderRvTitle, AppCompatTextView orderStatus,
      AppCompatTextView orderTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentTitle = orderContentTitle;
    this.orderImage = orderImg;
    this.statusText = orderStatus;
    this.totalAmountText = orderTotalAmount;
  }
}
