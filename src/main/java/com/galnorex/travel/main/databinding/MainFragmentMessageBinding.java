/*
 * Declares the message screen's view references and one bindable String, mTitle, which the
 * implementation shows in titleText. The views are fixed once by the constructor. The title is set
 * through setTitle, whose implementation stores it, marks it dirty and schedules a rebind.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentMessageBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final ConstraintLayout messageParent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    public MainFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View immersionBar,
        AppCompatImageView ivClear, ConstraintLayout messageParent, TabLayout tabLayout, Toolbar toolbar,
        AppCompatTextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immersionBar = immersionBar;
        this.ivClear = ivClear;
        this.messageParent = messageParent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Accepts null; the implementation stores whatever it is given and writes it to titleText on
     * the next pass.
     */
    public abstract void setTitle(@Nullable String Title);
}
