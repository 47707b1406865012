/*
 * Declares typed handles for a picture screen: a toolbar binding from the shared view module, a
 * divider view, a TabLayout, a ViewPager2 and an inner ConstraintLayout. The subclass supplies
 * each one through the constructor, which stores it unchanged in the matching final field; there
 * is no bound variable.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class HotelActivityTcPictureBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final View lineView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The local field count goes to ViewDataBinding; the subclass passes 1, for the toolbar.
     */
    public HotelActivityTcPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbarBinding
        , View lineView
        , TabLayout tabLayout
        , ConstraintLayout rootLayout
        , ViewPager2 viewPager
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.lineView = lineView;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

}
