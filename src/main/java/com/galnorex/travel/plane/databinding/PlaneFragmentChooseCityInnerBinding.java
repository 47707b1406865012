package com.galnorex.travel.plane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;

/**
 * Base of PlaneFragmentChooseCityInnerBindingImpl: the domestic tab of the city picker host, its city
 * list (history and hot cities in the list's header), the letter bar and the "history/hot" jump.
 */
public abstract class PlaneFragmentChooseCityInnerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final AppCompatTextView historyHot;

    @NonNull
    public final SideBarView sideBar;

    public PlaneFragmentChooseCityInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cityList, AppCompatTextView historyHot, SideBarView sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.historyHot = historyHot;
        this.sideBar = sideBar;
    }

    @NonNull
    public static PlaneFragmentChooseCityInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_fragment_choose_city_inner, root, attachToRoot, null);
    }
}
