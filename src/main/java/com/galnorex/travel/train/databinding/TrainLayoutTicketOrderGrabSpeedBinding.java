/*
 * Declares the binding type for the grab speed layout. The constructor receives all 23 mapped
 * views, among them barriers, spaces, a logo and five speed labels that each have a condition
 * text. It exposes only five: the grab info text, the help description, the root, the seek bar and
 * the divider view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketOrderGrabSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView grabInfo;

  @NonNull
  public final AppCompatTextView helpDescription;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final View lineView;

  /**
   * Parameter order must match the subclass's super call.
   */
  public TrainLayoutTicketOrderGrabSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLine, Barrier barrierSpeedTitle, Barrier barrierTitle, Barrier barrierTrainSpeedProgressbar, ConstraintLayout rootLayout, View line, Space space0,
      Space space1, Space spaceLogo, AppCompatTextView trainExtremelyFast,
      AppCompatTextView trainExtremelyFastCondition, AppCompatTextView trainHelpDescription,
      AppCompatImageView trainIvLogo, AppCompatTextView trainLowSpeed,
      AppCompatTextView trainLowSpeedCondition, AppCompatTextView trainMediumSpeed,
      AppCompatTextView trainMediumSpeedCondition, AppCompatTextView trainOrdinary,
      AppCompatTextView trainOrdinaryCondition, SeekBar trainSpeedSeekBar,
      AppCompatTextView trainSpeeding, AppCompatTextView trainSpeedingCondition,
      AppCompatTextView tvGrabInfo) {
    // The fields are renamed from their parameters: tvGrabInfo becomes grabInfo,
    // trainHelpDescription becomes helpDescription, trainSpeedSeekBar becomes speedSeekBar, and
    // line becomes lineView.
    super(_bindingComponent, _root, _localFieldCount);
    this.grabInfo = tvGrabInfo;
    this.helpDescription = trainHelpDescription;
    this.rootLayout = rootLayout;
    this.speedSeekBar = trainSpeedSeekBar;
    this.lineView = line;
  }
}
