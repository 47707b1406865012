/*
 * Declares the typed view handle for the hotel home screen. It holds five included sub-layout
 * bindings and the content container, all fixed at construction, plus one bindable
 * CheckInDateHelper model. The concrete setHomeModel stores that model, and the next rebind pushes
 * it into the address and date sub-bindings.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutSearchBinding;

import checkin.CheckInDateHelper;

public abstract class HotelFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final HotelLayoutAdditionalBinding additionalBinding;

    @NonNull
    public final HotelLayoutAddressBinding addressBinding;

    @NonNull
    public final HotelLayoutDateBinding dateBinding;

    @NonNull
    public final HotelLayoutKeywordBinding keywordBinding;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final LayoutSearchBinding searchBinding;

    /**
     * Written by setHomeModel. Assigning it directly sets no dirty bit, so no rebind would pick up
     * the new value.
     */
    @Bindable
    public CheckInDateHelper mHomeModel;


    /**
     * The parameter names differ from the field names: hotelAdditional becomes additionalBinding,
     * layoutSearch becomes searchBinding, and so on.
     */
    public HotelFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HotelLayoutAdditionalBinding hotelAdditional
        , HotelLayoutAddressBinding hotelAddress
        , HotelLayoutDateBinding hotelDate
        , HotelLayoutKeywordBinding hotelKeyword
        , LinearLayoutCompat contentLayout
        , LayoutSearchBinding layoutSearch

        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBinding = hotelAdditional;
        this.addressBinding = hotelAddress;
        this.dateBinding = hotelDate;
        this.keywordBinding = hotelKeyword;
        this.contentLayout = contentLayout;
        this.searchBinding = layoutSearch;
    }
    /**
     * Null is accepted and passed on unchanged to the address and date sub-bindings.
     */
    public abstract void setHomeModel(@Nullable CheckInDateHelper HomeModel);

}
