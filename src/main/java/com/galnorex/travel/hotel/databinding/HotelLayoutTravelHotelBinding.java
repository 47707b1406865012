/*
 * Abstract holder for the hotel search panel: a LinearLayoutCompat container, five nested row
 * bindings (address, date, keyword, additional, search) and one StayDatesViewModel.
 * HotelLayoutTravelHotelBindingImpl fills these fields from the inflated layout and hands the
 * model on to the address, date and additional rows. It also runs the nested rows' bindings within
 * its own pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel2.StayDatesViewModel;

public abstract class HotelLayoutTravelHotelBinding extends ViewDataBinding {
    @NonNull
    public final HotelLayoutTravelAdditionalBinding additionalLayout;
    @NonNull
    public final HotelLayoutTravelAddressBinding addressLayout;
    @NonNull
    public final HotelLayoutTravelDateBinding dateLayout;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final HotelLayoutTravelKeywordBinding keywordLayout;
    @NonNull
    public final HotelLayoutTravelSearchBinding searchLayout;
    /**
     * Set through the subclass's setViewModel, which also passes it to three of the nested rows.
     * getViewModel returns it unchanged.
     */
    @Bindable
    public StayDatesViewModel mViewModel;

    public HotelLayoutTravelHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HotelLayoutTravelAdditionalBinding additionalLayout, HotelLayoutTravelAddressBinding addressLayout,
            HotelLayoutTravelDateBinding dateLayout, LinearLayoutCompat containerLayout,
            HotelLayoutTravelKeywordBinding keywordLayout, HotelLayoutTravelSearchBinding searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalLayout = additionalLayout;
        this.addressLayout = addressLayout;
        this.dateLayout = dateLayout;
        this.containerLayout = containerLayout;
        this.keywordLayout = keywordLayout;
        this.searchLayout = searchLayout;
    }

    /**
     * A null model is accepted and is passed on to the nested rows as null.
     */
    public abstract void setViewModel(@Nullable StayDatesViewModel viewModel);

    public StayDatesViewModel getViewModel() {
        return mViewModel;
    }
}
