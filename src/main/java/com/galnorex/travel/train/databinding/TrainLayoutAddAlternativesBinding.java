/*
 * Abstract binding holder whose only member is alternativesLayout, the LinearLayout passed to the
 * constructor.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutAddAlternativesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alternativesLayout;

  /**
   * No variables are bound, so the layout is stored and nothing else happens.
   */
  public TrainLayoutAddAlternativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alternativesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativesLayout = alternativesLayout;
  }
}
