/*
 * Holds the views of a layout with no bound variables: an included clean toolbar, a root
 * ConstraintLayout, a tab strip, a plain View named toolBarView and a ViewPager2. The subclass
 * resolves each view and passes it in, and the constructor only stores them.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final MessageLayoutToolbarCleanBinding toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed only as View, so a caller that needs a specific widget must cast it.
     */
    @NonNull
    public final View toolBarView;

    @NonNull
    public final ViewPager2 viewPager;

    public MessageFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MessageLayoutToolbarCleanBinding toolbar, ConstraintLayout rootLayout,
        TabLayout tabLayout, View toolBarView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolBarView = toolBarView;
        this.viewPager = viewPager;
    }
}
