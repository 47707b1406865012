/*
 * Holds the typed views of the contact-information layout. Of the five views passed in, only the
 * divider and the root ConstraintLayout are stored; the title, name label and phone EditText are
 * not kept.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcLayoutContactInformationBinding extends ViewDataBinding {

    @NonNull
    public final View phoneLine;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes views by position, so the parameter order must stay as it is.
     */
    public HotelTcLayoutContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View phoneLine, AppCompatTextView orderPhoneName, ConstraintLayout rootLayout,
        AppCompatTextView orderPhoneTitle, AppCompatEditText phoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLine = phoneLine;
        this.rootLayout = rootLayout;
    }
}
