/*
 * Declares the view fields of a travel address layout and a bindable TravelViewModel. The view
 * model's primary and secondary texts feed two of the text views. The subclass implements
 * setAddress and the observation of those two texts.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.TravelViewModel;

public abstract class ScenicspotLayoutTravelAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat currentLocationButton;
    @NonNull
    public final AppCompatImageView locationIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout cityAddressLayout;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView locationText;
    /**
     * Written only by setAddress in the subclass, and this class offers no getter for it.
     */
    @Bindable
    public TravelViewModel mAddress;

    public ScenicspotLayoutTravelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat currentLocationButton
        , AppCompatImageView locationIcon
        , ConstraintLayout rootLayout
        , ConstraintLayout cityAddressLayout
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
        , AppCompatTextView locationText
    ) {
        // The subclass passes 2 as the local field count, one slot for each observed text field of
        // the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocationButton = currentLocationButton;
        this.locationIcon = locationIcon;
        this.rootLayout = rootLayout;
        this.cityAddressLayout = cityAddressLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.locationText = locationText;
    }
    public abstract void setAddress(@Nullable TravelViewModel Address);
}
