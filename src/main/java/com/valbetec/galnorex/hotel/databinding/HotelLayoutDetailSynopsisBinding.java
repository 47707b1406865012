/*
 * Holds the typed views of the hotel detail summary and the details object they show. The
 * constructor receives two divider views and an image, but it stores only the image and four text
 * views. setDetails is left to the subclass, which also decides when the views are refreshed.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse;

public abstract class HotelLayoutDetailSynopsisBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView phone;
    @NonNull
    public final AppCompatTextView pointName;
    @NonNull
    public final AppCompatTextView score;
    /**
     * Holds the last value given to setDetails; the subclass reads it when it rebinds, and null is
     * allowed.
     */
    @Bindable
    public HotelFindFacilityOrParticularsResponse mDetails;

    /**
     * The parameter order differs from the field order, so a subclass must pass its views in
     * exactly this sequence.
     */
    public HotelLayoutDetailSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View codeLine
        , View codeLine2
        , AppCompatImageView image
        , AppCompatTextView address
        , AppCompatTextView phone
        , AppCompatTextView score
        , AppCompatTextView pointName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.address = address;
        this.phone = phone;
        this.pointName = pointName;
        this.score = score;
    }

    public abstract void setDetails(@Nullable HotelFindFacilityOrParticularsResponse Details);

}
