/*
 * Binding base for the food main activity layout, holding its root container and the binding of
 * the included toolbar layout.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FoodActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FoodLayoutToolbarBinding toolbar;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public FoodActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, FoodLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
