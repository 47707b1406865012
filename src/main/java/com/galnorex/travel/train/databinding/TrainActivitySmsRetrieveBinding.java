/*
 * Base binding for a form layout with phone, code, name, ID and SMS-code inputs, two clear icons,
 * two buttons, seven dividers, a title and an included toolbar. It declares no bindable variables.
 * A generated subclass casts each view from its binding array and passes it through the
 * constructor, which keeps the references held in the final fields.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivitySmsRetrieveBinding extends ViewDataBinding {

  /**
   * Holds the included toolbar's binding object rather than a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * The seven dividers share the View type, so a swapped argument in the constructor call still
   * compiles yet points a field at the wrong divider.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final AppCompatButton btnGetCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The five inputs share AppCompatEditText, so their position in the constructor call is the only
   * thing tying each field to its view.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivClearCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The local field count is forwarded to ViewDataBinding, which keeps one observer slot per
   * observed object. The arguments must follow this parameter order exactly, because the compiler
   * cannot tell views of the same type apart.
   */
  public TrainActivitySmsRetrieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, LinearLayoutCompat layoutContent,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5,
      View viewDivider6, View viewDivider7, Space guidelineStart,
      androidx.legacy.widget.Space guidelineCenter, AppCompatButton btnGetCode,
      AppCompatButton btnSubmit, AppCompatEditText etPhone, AppCompatEditText etCode,
      AppCompatEditText etName, AppCompatEditText etIdNumber, AppCompatEditText etSmsCode,
      Guideline guidelineEnd, Guideline lineView, Guideline guidelineMiddle, AppCompatImageView ivClearPhone,
      AppCompatImageView ivClearCode, ConstraintLayout layoutSubmit,
      AppCompatTextView tvCountdown, AppCompatTextView tvPhoneHint, AppCompatTextView tvCodeHint,
      AppCompatTextView tvNameHint, AppCompatTextView tvTitle, AppCompatTextView tvIdHint,
      AppCompatTextView tvSmsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutContent = layoutContent;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etName = etName;
    this.etIdNumber = etIdNumber;
    this.etSmsCode = etSmsCode;
    this.ivClearPhone = ivClearPhone;
    this.ivClearCode = ivClearCode;
    this.tvTitle = tvTitle;
  }
}
