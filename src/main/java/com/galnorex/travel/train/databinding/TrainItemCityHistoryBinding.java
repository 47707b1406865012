/*
 * Gives access to a searched-station row: the name text, the location icon, and the root layout
 * itself, exposed as itemLayout.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One searched station: its name, with a location icon for the current city.
 */
public abstract class TrainItemCityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;

    /**
     * itemLayout receives the row's root view, so it stands for the whole item.
     */
    protected TrainItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cityName, androidx.constraintlayout.widget.ConstraintLayout itemLayout, androidx.appcompat.widget.AppCompatImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.itemLayout = itemLayout;
        this.locationIcon = locationIcon;
    }
}
