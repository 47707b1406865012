/*
 * Exposes a hot-station row, made up of its name text and root layout, plus the HotCityResponse it
 * shows. setHotCity in the subclass records the item and schedules a refresh that copies the name
 * into cityName. getHotCity returns the last item set, or null.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One hot station, its name bound from the item.
 */
public abstract class TrainItemCityHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    /**
     * Null until setHotCity is called; the subclass reads it during the binding pass.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.train.response.HotCityResponse mHotCity;

    protected TrainItemCityHotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cityName, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.itemLayout = itemLayout;
    }

    public abstract void setHotCity(@Nullable com.galnorex.travel.network.bean.train.response.HotCityResponse hotCity);

    @Nullable
    public com.galnorex.travel.network.bean.train.response.HotCityResponse getHotCity() {
        return mHotCity;
    }
}
