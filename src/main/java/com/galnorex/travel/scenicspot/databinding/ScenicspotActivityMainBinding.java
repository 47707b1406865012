/*
 * Declares the binding type for the main screen. It exposes the bottom navigation view and the
 * ViewPager2 as final fields, assigned once after the binding component, root and local field
 * count are passed to ViewDataBinding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ScenicspotActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ViewPager2 viewPager2;

  public ScenicspotActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navigationView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.viewPager2 = viewPager2;
  }
}
