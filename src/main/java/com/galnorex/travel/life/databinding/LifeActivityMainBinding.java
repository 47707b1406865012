/*
 * Abstract binding for life_activity_main that holds two LinearLayoutCompat views and the included
 * toolbar binding, all set once in the constructor.
 */
package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LifeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LifeLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding; the concrete class
   * passes 1, for the toolbar binding.
   */
  public LifeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, LifeLayoutToolbarBinding toolbarBinding,
      LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.bottomLayout = bottomLayout;
  }
}
