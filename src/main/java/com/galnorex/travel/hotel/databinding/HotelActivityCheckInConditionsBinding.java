/*
 * Holds the check-in conditions screen's included toolbar binding and its room and people rows.
 * Each row has two image views around a count text. The constructor is protected, so only a
 * subclass builds this, and it stores each reference once after the base class records the
 * component, root and local field count.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

/**
 * This class declares no variables or setters, so its views are reached only through these fields.
 */
public abstract class HotelActivityCheckInConditionsBinding extends ViewDataBinding {
    /**
     * A nested binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;
    /**
     * Each row pairs two AppCompatImageViews with an AppCompatTextView between them, first for
     * rooms and then for people.
     */
    @NonNull
    public final AppCompatImageView roomIvSub;
    @NonNull
    public final AppCompatTextView roomNumText;
    @NonNull
    public final AppCompatImageView roomIvAdd;
    @NonNull
    public final AppCompatImageView peopleIvSub;
    @NonNull
    public final AppCompatTextView peopleNumText;
    @NonNull
    public final AppCompatImageView peopleIvAdd;
    /**
     * A separate text view below the two rows.
     */
    @NonNull
    public final AppCompatTextView hotelTvBottom;

    /**
     * Parameters follow field order, and each one is stored unchanged.
     */
    protected HotelActivityCheckInConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarLayout, AppCompatImageView roomIvSub, AppCompatTextView roomNumText, AppCompatImageView roomIvAdd, AppCompatImageView peopleIvSub, AppCompatTextView peopleNumText, AppCompatImageView peopleIvAdd, AppCompatTextView hotelTvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.roomIvSub = roomIvSub;
        this.roomNumText = roomNumText;
        this.roomIvAdd = roomIvAdd;
        this.peopleIvSub = peopleIvSub;
        this.peopleNumText = peopleNumText;
        this.peopleIvAdd = peopleIvAdd;
        this.hotelTvBottom = hotelTvBottom;
    }
}
