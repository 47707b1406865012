package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_contact_information: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutContactInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEdit;

    public TourLayoutContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText phoneEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
    }
}
