/*
 * Declares the typed view references of the personal-authentication form screen: a nested toolbar
 * binding, the form container with name and phone rows, a submit text view in a bottom bar,
 * dividers and a guideline. All fields are final and are set once, in parameter order, by the
 * constructor, which a subclass calls with views it has already found.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiActivityPersonalAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TaxiLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView nameTitle;

  /**
   * phoneInput is typed as a text view, while nameInput is an edit text, so code using phoneInput
   * gets only the text view API.
   */
  @NonNull
  public final AppCompatTextView phoneInput;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters arrive in field order; _localFieldCount is handed to the base class unchanged.
   */
  public TaxiActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, ConstraintLayout contentLayout,
      TaxiLayoutToolbarBinding toolbarBinding, LinearLayoutCompat formContainer, View lineView,
      AppCompatTextView submitButton, Guideline contentGuideline, AppCompatEditText nameInput,
      AppCompatTextView nameTitle, AppCompatTextView phoneInput, AppCompatTextView phoneTitle,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.formContainer = formContainer;
    this.lineView = lineView;
    this.submitButton = submitButton;
    this.contentGuideline = contentGuideline;
    this.nameInput = nameInput;
    this.nameTitle = nameTitle;
    this.phoneInput = phoneInput;
    this.phoneTitle = phoneTitle;
    this.bottomDivider = bottomDivider;
  }
}
