/*
 * Declares a binding whose only view is one AppCompatTextView, passed in by a subclass constructor
 * and exposed as the final tabText field.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MallLayoutTabTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  public MallLayoutTabTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }
}
