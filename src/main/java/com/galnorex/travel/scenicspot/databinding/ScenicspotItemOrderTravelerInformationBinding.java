/*
 * Holds the four view references of one traveler information row, a guideline and three text
 * views, as final fields set once by the constructor. No variable is declared, so nothing in the
 * binding writes their text.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotItemOrderTravelerInformationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView travelerNameText;
    @NonNull
    public final AppCompatTextView travelerTitleText;
    @NonNull
    public final AppCompatTextView viewQrCodeText;

    /**
     * The parameters carry layout id names and are stored under other field names:
     * guidelineContent becomes guideline, itemTravelerName becomes travelerNameText,
     * itemTravelerTitle becomes travelerTitleText, and itemViewQrCode becomes viewQrCodeText.
     */
    public ScenicspotItemOrderTravelerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineContent
        , androidx.appcompat.widget.AppCompatTextView itemTravelerName
        , androidx.appcompat.widget.AppCompatTextView itemTravelerTitle
        , androidx.appcompat.widget.AppCompatTextView itemViewQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guidelineContent;
        this.travelerNameText = itemTravelerName;
        this.travelerTitleText = itemTravelerTitle;
        this.viewQrCodeText = itemViewQrCode;
    }
}
