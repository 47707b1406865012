/*
 * Holds the two views of the train main screen, a ViewPager2 of pages and a bottom navigation bar,
 * with no data variable; the constructor stores both once and they stay final.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Train main page: pages over a bottom navigation bar.
 */
public abstract class TrainActivityTrainMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainViewPager;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding before storing
     * the two views.
     */
    protected TrainActivityTrainMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, androidx.viewpager2.widget.ViewPager2 mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainViewPager = mainViewPager;
    }
}
