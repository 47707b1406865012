/*
 * Abstract binding holder for a passenger row that exposes three text views, nameView, tagView and
 * idCardView. It declares no bindable variables, so callers must set their contents directly.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainItemSafePayPassengersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idCardView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView tagView;

  /**
   * Each view is stored exactly as given.
   */
  public TrainItemSafePayPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView idCardView, AppCompatTextView nameView,
      AppCompatTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.nameView = nameView;
    this.tagView = tagView;
  }
}
