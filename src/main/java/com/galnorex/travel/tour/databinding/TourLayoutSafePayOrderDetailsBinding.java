/*
 * Base binding of the safe pay order details layout: four final text view fields set once by the
 * constructor, and a bindable ScenicSearchSafePayModel that the subclass stores through
 * setSafePayModel and getSafePayModel reads back.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_safe_pay_order_details: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutSafePayOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personnelTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailsText;
    @Bindable
    protected com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel mSafePayModel;

    public TourLayoutSafePayOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView ticketNameText
            , androidx.appcompat.widget.AppCompatTextView personnelTypeText
            , androidx.appcompat.widget.AppCompatTextView dateText
            , androidx.appcompat.widget.AppCompatTextView detailsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketNameText = ticketNameText;
        this.personnelTypeText = personnelTypeText;
        this.dateText = dateText;
        this.detailsText = detailsText;
    }

    /**
     * Returns null until setSafePayModel has stored a model, or after it stores null.
     */
    @Nullable
    public com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel getSafePayModel() {
        return mSafePayModel;
    }

    /**
     * Implemented in the subclass, which stores the model and schedules a rebind so the four text
     * views show its fields.
     */
    public abstract void setSafePayModel(@Nullable com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel safePayModel);
}
