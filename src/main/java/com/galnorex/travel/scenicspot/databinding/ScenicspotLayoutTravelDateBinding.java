/*
 * Declares the view fields of a travel date layout, namely the root plus the start and end date
 * texts, and a bindable TravelViewModel. The model is set through the abstract setDate, which a
 * subclass implements.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.TravelViewModel;

public abstract class ScenicspotLayoutTravelDateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView startDateText;
    @NonNull
    public final AppCompatTextView endDateText;
    /**
     * Written only through a subclass's setDate, and this class offers no getter for it.
     */
    @Bindable
    public TravelViewModel mDate;

    public ScenicspotLayoutTravelDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatTextView startDateText
        , AppCompatTextView endDateText
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable slots this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
    }
    public abstract void setDate(@Nullable TravelViewModel Date);
}
