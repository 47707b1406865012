/*
 * Holds typed references to the text views of a search-history row, so callers can set them
 * without looking them up again.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstItem;

  @NonNull
  public final AppCompatTextView tvSecondItem;

  /**
   * The argument order decides the fields: tv becomes tvFirstItem and tv2 becomes tvSecondItem.
   */
  public TrainAdapterSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tv, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstItem = tv;
    this.tvSecondItem = tv2;
  }
}
