/*
 * Holds the two text views of a station-list row, the station name and the index letter, assigned
 * once from views the subclass found.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the station list: a station name or an index letter.
 */
public abstract class TrainItemCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView letter;

    /**
     * The fields are assigned in parameter order, which is not the order of the slot numbers the
     * subclass uses.
     */
    protected TrainItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cityName, androidx.appcompat.widget.AppCompatTextView letter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.letter = letter;
    }
}
