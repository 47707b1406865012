/*
 * Holds typed references to the four views of one booking row: a button, a note text, a logo image
 * and a title text. The Impl subclass locates the views and passes them up through the
 * constructor, and each field is final and set once there.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One way of booking: logo, title, note and its button.
 */
public abstract class TrainItemBookingBookingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bookingButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Receives views that are already located and cast; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected TrainItemBookingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton bookingButton, androidx.appcompat.widget.AppCompatTextView infoText, androidx.appcompat.widget.AppCompatImageView logoImage, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingButton = bookingButton;
        this.infoText = infoText;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }
}
