/*
 * Declares handles for a certificate sample item, a title text view and a photo image view, both
 * set once by the subclass through the constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterCertificateSampleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView photoView;

    /**
     * The arguments follow this order: barrier, then title text, then photo.
     */
    public HotelAdapterCertificateSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierHotelItemIvPhoto
        , AppCompatTextView titleText
        , AppCompatImageView photoView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.photoView = photoView;
    }

}
