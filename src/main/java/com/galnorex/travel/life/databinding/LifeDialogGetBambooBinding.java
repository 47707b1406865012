/*
 * Inflates the get-bamboo dialog layout into a binding that exposes no view fields, so callers
 * reach its views only through the root view.
 */
package com.galnorex.travel.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout life_dialog_get_bamboo (the life mapper names it; no caller binds any of its views). */
public abstract class LifeDialogGetBambooBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, which matches the empty id table that the concrete subclass maps.
   */
  protected LifeDialogGetBambooBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LifeDialogGetBambooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.life.R.layout.life_dialog_get_bamboo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
