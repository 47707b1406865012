/*
 * Base binding of the tourist information layout: three text views named as buttons, a
 * RecyclerView and a count text view, each stored once by the constructor as a final field. No
 * bindable variable is declared here.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_tourist_information: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutTouristInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chooseButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView touristList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    /**
     * Argument order must match the casts in the subclass, which passes slots 1 to 5 in exactly
     * this order; swapping two views of the same type would compile but mix up the fields.
     */
    public TourLayoutTouristInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView addButton
            , androidx.appcompat.widget.AppCompatTextView chooseButton
            , androidx.appcompat.widget.AppCompatTextView removeButton
            , androidx.recyclerview.widget.RecyclerView touristList
            , androidx.appcompat.widget.AppCompatTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.chooseButton = chooseButton;
        this.removeButton = removeButton;
        this.touristList = touristList;
        this.countText = countText;
    }
}
