/*
 * Holds typed references to a city chooser screen's views: a search box and its container, an
 * included toolbar binding, two RecyclerViews, a side bar, a heading text and a shadow view. The
 * subclass casts the inflated views and passes them in. The constructor hands the shared arguments
 * to ViewDataBinding and stores each reference once in a final field.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;

public abstract class ScenicspotActivityChooseCityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final LinearLayoutCompat layoutSearch;
    /**
     * A nested binding rather than a View, so callers reach the toolbar's own views through it.
     * The subclass also registers it as a contained binding.
     */
    @NonNull
    public final ScenicspotLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvSearchCity;
    @NonNull
    public final SideBarView sideBar;
    @NonNull
    public final AppCompatTextView tvHistoryHot;
    @NonNull
    public final View vShadow;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 1, for the toolbar.
     */
    public ScenicspotActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatEditText etSearch, LinearLayoutCompat layoutSearch,
                                                  ScenicspotLayoutToolbarBinding layoutToolbar,
                                                  RecyclerView rvCity, RecyclerView rvSearchCity,
                                                  SideBarView sideBar, AppCompatTextView tvHistoryHot, View vShadow) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.layoutToolbar = layoutToolbar;
        this.rvCity = rvCity;
        this.rvSearchCity = rvSearchCity;
        this.sideBar = sideBar;
        this.tvHistoryHot = tvHistoryHot;
        this.vShadow = vShadow;
    }
}
