/*
 * Holds the text views of a passenger row: name, card type, card id, tag and children info. The
 * constructor assigns each one once for the implementation to use.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainTripItemOrderPassengersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCardId;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvChildrenInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  public TrainTripItemOrderPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemove, AppCompatTextView tvCardId,
      AppCompatTextView tvCardType, AppCompatTextView tvChildrenInfo, AppCompatTextView tvName,
      AppCompatTextView tvTag) {
    // The local field count tells the base class how many observables may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardId = tvCardId;
    this.tvCardType = tvCardType;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }
}
