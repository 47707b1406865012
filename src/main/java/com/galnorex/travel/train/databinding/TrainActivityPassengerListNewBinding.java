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

/**
 * Typed view references for the new passenger list layout.
 */
public abstract class TrainActivityPassengerListNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCountContainer;

  @NonNull
  public final ConstraintLayout clSubmitContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RadioButton radioAdult;

  @NonNull
  public final RadioButton radioStudent;

  @NonNull
  public final RadioGroup rgPeopleType;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final AppCompatTextView tvPassengerCount;

  /**
   * clTypeContainer and emptyPromptLayout are accepted but not stored. All eleven view arguments
   * are positional.
   */
  public TrainActivityPassengerListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clCountContainer,
      ConstraintLayout clSubmitContainer, ConstraintLayout clTypeContainer,
      LinearLayoutCompat emptyPromptLayout, LayoutToolbarBinding layoutToolbar,
      RadioButton radioAdult, RadioButton radioStudent, RadioGroup rgPeopleType,
      RecyclerView rvPassenger, AppCompatTextView tvPassengerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCountContainer = clCountContainer;
    this.clSubmitContainer = clSubmitContainer;
    this.layoutToolbar = layoutToolbar;
    this.radioAdult = radioAdult;
    this.radioStudent = radioStudent;
    this.rgPeopleType = rgPeopleType;
    this.rvPassenger = rvPassenger;
    this.tvPassengerCount = tvPassengerCount;
  }
}
