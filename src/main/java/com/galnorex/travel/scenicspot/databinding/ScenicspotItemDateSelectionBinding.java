/*
 * Abstract base for one date-selection cell. It holds a date text view, a price text view and the
 * bindable PriceDto, which the subclass's setter stores and its binding pass reads.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotItemDateSelectionBinding extends ViewDataBinding {
    public ScenicspotItemDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.priceText = priceText;
    }
    /**
     * Written by setPriceDto and read in executeBindings; when it is null, the cell shows null
     * texts, colour 0 and the unselected background.
     */
    @Bindable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse.PriceDto mPriceDto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * The subclass stores the value, sets dirty bit 0, notifies BindingVariable.item and requests
     * a rebind.
     */
    public abstract void setPriceDto(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse.PriceDto priceDto);
}
