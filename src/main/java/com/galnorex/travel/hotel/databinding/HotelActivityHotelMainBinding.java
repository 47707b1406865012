/*
 * Holds the bottom navigation bar and the ViewPager2 of a hotel main screen in final fields that a
 * subclass fills once through the constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HotelActivityHotelMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navigationView;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * A subclass passes each view already cast to its type, and the fields cannot be repointed
     * after this runs.
     */
    public HotelActivityHotelMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navigationView,
        ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.viewPager2 = viewPager2;
    }
}
