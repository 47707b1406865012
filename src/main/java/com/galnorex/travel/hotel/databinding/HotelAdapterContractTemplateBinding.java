/*
 * Declares the typed view holder for a contract row: a container and three text views for company
 * name, creation time and status. They are public final fields, so callers write to them directly
 * instead of searching the view tree, and the constructor is the only place they are assigned.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterContractTemplateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hotelItemParent;
    @NonNull
    public final AppCompatTextView companyNameView;
    @NonNull
    public final AppCompatTextView createTimeView;
    @NonNull
    public final AppCompatTextView statusView;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the four views
     * arrive already resolved and cast by the subclass.
     */
    protected HotelAdapterContractTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout hotelItemParent, AppCompatTextView companyNameView, AppCompatTextView createTimeView, AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelItemParent = hotelItemParent;
        this.companyNameView = companyNameView;
        this.createTimeView = createTimeView;
        this.statusView = statusView;
    }
}
