/*
 * Declares the binding type for the plain toolbar layout; the constructor takes the toolbar and
 * four title views (from, icon, to, type) but keeps only the toolbar as a field.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public TrainLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvTitleFrom, AppCompatImageView tvTitleIcon,
      AppCompatTextView tvTitleTo, AppCompatTextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
