/*
 * Base type for the order screen binding. It holds an included toolbar binding, a TabLayout, a
 * separator view and a ViewPager2, all set once in the constructor, and it declares no bindable
 * variables of its own.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class OrderFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ViewPager2 viewPager;

  public OrderFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayoutToolbarBinding layoutToolbar, TabLayout tabLayout, View separator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.separator = separator;
    this.viewPager = viewPager;
  }
}
