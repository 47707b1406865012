/*
 * Declares the two views the flight main screen binding exposes, a BottomNavigationView and a
 * ViewPager2, stored in final fields once the implementing class has located them in the inflated
 * layout.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class PlaneActivityFlightMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final ViewPager2 viewPager;

    public PlaneActivityFlightMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView navigationView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }
}
