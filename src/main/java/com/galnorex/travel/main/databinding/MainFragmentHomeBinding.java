/*
 * Holds typed references to the home screen's views, including the nested binding for the included
 * header layout, so fragment code can reach them without lookups. The fields are final and set
 * once by the constructor, which a subclass calls with views it has already located. This class
 * declares no binding variables.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final View immersionBar;
    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final AppCompatImageView ivGalnorexPurpose;
    @NonNull
    public final MainLayoutHomeHeaderBinding layoutHeader;
    @NonNull
    public final NestedScrollView layoutSmartRefresh;
    @NonNull
    public final View line;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * _localFieldCount tells the base binding how many observable slots to reserve; the subclass
     * shown passes 1, for the header binding.
     */
    public MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View immersionBar,
        AppCompatImageView ivMenu, AppCompatImageView ivGalnorexPurpose, MainLayoutHomeHeaderBinding layoutHeader,
        NestedScrollView layoutSmartRefresh, View line, Toolbar toolbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immersionBar = immersionBar;
        this.ivMenu = ivMenu;
        this.ivGalnorexPurpose = ivGalnorexPurpose;
        this.layoutHeader = layoutHeader;
        this.layoutSmartRefresh = layoutSmartRefresh;
        this.line = line;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

}
