/*
 * Declares the view references of a screen layout: an included toolbar binding, a search row, a
 * tab strip and a ViewPager2. The generated implementation fills these references from its mapped
 * binding array. The constructor passes the root and the local field count to ViewDataBinding and
 * stores the four references, which are final and cannot be replaced.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityWalletTransferBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public WalletActivityWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar, LinearLayout llSearch, TabLayout tabLayout, ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
