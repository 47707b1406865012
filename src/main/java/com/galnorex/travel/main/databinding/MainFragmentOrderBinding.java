/*
 * Holds the order fragment's views as final fields: a plain View, the nested toolbar binding, a
 * TabLayout and a ViewPager2. All of them are set once by the constructor after ViewDataBinding
 * has been initialised with the root and the observed-field count.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentOrderBinding extends ViewDataBinding {

    @NonNull
    
    public final View immersionBar;

    /**
     * A child binding for an included layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final MainLayoutToolbarBinding toolbarLayout;

    @NonNull
    
    public final TabLayout tabLayout;

    @NonNull
    
    public final ViewPager2 viewPager;

    public MainFragmentOrderBinding(Object bindingComponent, View root, int localFieldCount
        , View immersionBar
        , MainLayoutToolbarBinding toolbarLayout
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.immersionBar = immersionBar;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
