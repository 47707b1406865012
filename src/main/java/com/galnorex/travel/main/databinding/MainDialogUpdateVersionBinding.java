/*
 * Holds the update dialog's views and two observed values. The views are the background, the
 * description, the cancel and update buttons, the progress text and bar, the reinstall text and
 * two layout groups. The progress and loading setters are abstract, so a subclass decides how a
 * new observable reaches the views. The fields read back what was last set and stay null until
 * then.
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

/**
 * Update dialog of layout main_dialog_update_version: the text and action part, the download
 * progress part, and the two observed variables that switch between them.
 */
public abstract class MainDialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appUpdateBg;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final AppCompatTextView appUpdateDesc;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton appUpdateNow;

  @NonNull
  public final AppCompatTextView appUpdateProgress;

  @NonNull
  public final ProgressBar appUpdateProgressbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvReinstall;

  /**
   * Download progress as an ObservableInt. It is null until setProgress is called.
   */
  @Bindable
  @Nullable
  public ObservableInt mProgress;

  /**
   * Whether loading is on, as an ObservableBoolean. It is null until setLoading is called.
   */
  @Bindable
  @Nullable
  public ObservableBoolean mLoading;

  /**
   * Stores the views passed by the subclass in the matching fields. _localFieldCount tells the
   * base class how many observed values it may track, here at most the two observables.
   */
  public MainDialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appUpdateBg, ConstraintLayout layoutAction, AppCompatTextView appUpdateDesc,
      AppCompatButton btnCancel, AppCompatButton appUpdateNow, AppCompatTextView appUpdateProgress,
      ProgressBar appUpdateProgressbar, NestedScrollView appUpdateScroll, Space appUpdateSpace,
      Space appUpdateSpace2, AppCompatTextView appUpdateText1, AppCompatTextView appUpdateText2,
      AppCompatTextView appUpdateText3, ConstraintLayout container, AppCompatTextView tvReinstall) {
    // The base class must be set up first, before any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateBg = appUpdateBg;
    this.layoutAction = layoutAction;
    this.appUpdateDesc = appUpdateDesc;
    this.btnCancel = btnCancel;
    this.appUpdateNow = appUpdateNow;
    this.appUpdateProgress = appUpdateProgress;
    this.appUpdateProgressbar = appUpdateProgressbar;
    this.container = container;
    this.tvReinstall = tvReinstall;
  }

  /**
   * Abstract, so the subclass owns how the observable is stored and watched. The annotation allows
   * null.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  /**
   * Same contract as setProgress, for the loading flag.
   */
  public abstract void setLoading(@Nullable ObservableBoolean loading);
}
