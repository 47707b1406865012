/*
 * Declares the views and the one bindable value of the order-details-information layout. A
 * subclass supplies the views through the constructor and implements setAdmissionTicketInfo, while
 * getAdmissionTicketInfo returns whatever that setter last stored.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_details_information: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderDetailsInformationBinding extends ViewDataBinding {

    /**
     * The subclass fills this from the ticket info's name on each bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    /**
     * The binding pass leaves this view and contactServiceButton untouched.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personnelTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactServiceButton;
    /**
     * It is protected so the subclass setter can store into it, and it stays null until that
     * setter runs.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo mAdmissionTicketInfo;

    public TourLayoutOrderDetailsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView ticketNameText
            , androidx.appcompat.widget.AppCompatTextView dateText
            , androidx.appcompat.widget.AppCompatTextView personnelTypeText
            , androidx.appcompat.widget.AppCompatTextView contactServiceButton
    ) {
        // The base class must be constructed first; the four views are then fixed as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketNameText = ticketNameText;
        this.dateText = dateText;
        this.personnelTypeText = personnelTypeText;
        this.contactServiceButton = contactServiceButton;
    }

    @Nullable
    public com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo getAdmissionTicketInfo() {
        return mAdmissionTicketInfo;
    }

    /**
     * It is abstract so the subclass can both store the value and schedule a rebind.
     */
    public abstract void setAdmissionTicketInfo(@Nullable com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo admissionTicketInfo);
}
