/*
 * Declares the root constraint layout of a change tips layout as the one view field callers can
 * reach.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutChangeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps rootLayout.
   */
  public TrainLayoutChangeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space0,
      ConstraintLayout rootLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
