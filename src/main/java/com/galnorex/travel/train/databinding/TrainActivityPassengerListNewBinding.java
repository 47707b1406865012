/*
 * Declares the view handles for the passenger-list screen. A subclass locates ten views plus the
 * toolbar include binding in the inflated tree and passes them to the constructor, which keeps
 * each as a final field. The fields cover a passenger RecyclerView, a RadioGroup with two
 * RadioButtons, a hint text, a confirm button and the add, bottom, content and confirm containers.
 * layoutTitle is the binding of an included toolbar layout rather than a plain view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityPassengerListNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutOk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutAdd;

  /**
   * Toolbar include binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RadioButton radioOptionTwo;

  @NonNull
  public final RadioButton radioOptionOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * layoutContent and layoutOk are accepted but not stored. All eleven view arguments
   * are positional.
   */
  public TrainActivityPassengerListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, ConstraintLayout layoutAdd,
      ConstraintLayout layoutBottom, ConstraintLayout layoutContent,
      LinearLayoutCompat layoutOk, LayoutToolbarBinding layoutTitle,
      RadioButton radioOptionOne, RadioButton radioOptionTwo, RadioGroup radioGroup,
      RecyclerView rvPassenger, AppCompatTextView tvHint) {
    // Each of the eleven arguments, layoutContent and layoutOk included, goes into its same-named
    // field. Callers must match the parameter order; the order of the assignments below does not
    // matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOk = layoutOk;
    this.layoutContent = layoutContent;
    this.btnOk = btnOk;
    this.layoutBottom = layoutBottom;
    this.layoutAdd = layoutAdd;
    this.layoutTitle = layoutTitle;
    this.radioOptionTwo = radioOptionTwo;
    this.radioOptionOne = radioOptionOne;
    this.radioGroup = radioGroup;
    this.rvPassenger = rvPassenger;
    this.tvHint = tvHint;
  }
}
