/*
 * Holds the icon, the layout and the name text of one history or hot city item, plus the City
 * variable. The generated subclass supplies the views and implements setCity; getCity returns
 * whatever was last stored, which may be null.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse;

/**
 * Base of plane_item_city_history (written from its Impl and the city adapters): one history or
 * hot city, its name and the location mark.
 */
public abstract class PlaneItemCityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat historyLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @Bindable
    protected PlaneCityResponse mCity;

    /**
     * The subclass passes the views taken from its mapped slots. The argument order is icon,
     * historyLayout, nameText, and it must match that subclass's casts.
     */
    protected PlaneItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, LinearLayoutCompat historyLayout, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.historyLayout = historyLayout;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the value in mCity and schedules a rebind; null is allowed.
     */
    public abstract void setCity(@Nullable PlaneCityResponse city);

    @Nullable
    public PlaneCityResponse getCity() {
        return mCity;
    }
}
