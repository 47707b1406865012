/*
 * Declares the views of the app update dialog and two observable inputs, a state number and a
 * downloading flag, that drive their visibility. The subclass resolves the views and implements
 * setState and setDownloading, which store into mState and mDownloading and schedule a rebind.
 * updateLayout and progressLayout are the two panels swapped while downloading, and
 * secondaryButton is hidden when the state is 1.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public abstract class AppDialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton updateNowButton;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView reinstallText;

  /**
   * Read in executeBindings, where a null value is treated as 0, which keeps secondaryButton
   * visible.
   */
  @Bindable
  public ObservableInt mState;

  /**
   * Read in executeBindings, where null counts as false, showing updateLayout and hiding
   * progressLayout.
   */
  @Bindable
  public ObservableBoolean mDownloading;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Many views arrive here, but fields are set from a subset of them. updateLayout takes the
   * ctlText argument, which the subclass fills from bindings slot 2.
   */
  public AppDialogUpdateVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appUpdateBg, ConstraintLayout ctlText,
      AppCompatTextView descText, AppCompatButton secondaryButton, AppCompatButton updateNowButton,
      AppCompatTextView progressText, ProgressBar progressBar, NestedScrollView appUpdateScroll,
      Space appUpdateSpace, Space appUpdateSpace2, AppCompatTextView appUpdateText1,
      AppCompatTextView appUpdateText2, AppCompatTextView appUpdateText3,
      ConstraintLayout progressLayout, AppCompatTextView reinstallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.secondaryButton = secondaryButton;
    this.updateNowButton = updateNowButton;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.reinstallText = reinstallText;
    this.updateLayout = ctlText;
  }

  public abstract void setState(@Nullable ObservableInt state);

  public abstract void setDownloading(@Nullable ObservableBoolean downloading);
}
