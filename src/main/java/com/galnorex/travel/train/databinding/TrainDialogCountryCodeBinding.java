/*
 * Base binding for a country code dialog with close and ok icons and a picker. None of the three
 * views is kept as a public field.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.datepicker.PickerView;

public abstract class TrainDialogCountryCodeBinding extends ViewDataBinding {

    public TrainDialogCountryCodeBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView closeIcon, ImageView okIcon, PickerView countPicker) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
