/*
 * Defines the booking-notice screen binding as final fields that are set once in the constructor.
 * The subclass supplies the included toolbar's binding, the toolbar container, four line views and
 * the title and text views of each notice section. Of these, only the toolbar pieces and the six
 * text views are kept as fields.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the booking-notice screen (written from its Impl: the arguments in the order
 * of its constructor call): the included toolbar, its container and the notice's texts.
 */
public abstract class TourActivityTicketBookingNoticeBinding extends ViewDataBinding {

    /**
     * Held as a TourLayoutToolbarBinding rather than as a view, so the toolbar's own views are
     * reached through that binding.
     */
    @NonNull
    public final TourLayoutToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayoutCompat toolbarContainer;
    /**
     * The six text fields hold the section bodies. The matching title views are passed to the
     * constructor but are not stored.
     */
    @NonNull
    public final AppCompatTextView admissionText;
    @NonNull
    public final AppCompatTextView bookInAdvanceText;
    @NonNull
    public final AppCompatTextView refundPolicyText;
    @NonNull
    public final AppCompatTextView rescheduleText;
    @NonNull
    public final AppCompatTextView ticketTypeText;
    @NonNull
    public final AppCompatTextView validPeriodText;

    /**
     * The parameter order is fixed by the subclass's call. rescheduleText has no title parameter,
     * so the text/title pairs break at that point: refundPolicyTitle is followed directly by
     * rescheduleText and then ticketTypeText. Swapping two arguments of the same type would
     * compile but put the wrong view in a field.
     */
    public TourActivityTicketBookingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TourLayoutToolbarBinding toolbarBinding, LinearLayoutCompat toolbarContainer
            , View line0, View line1, View line2, View line3
            , AppCompatTextView admissionText, AppCompatTextView admissionTitle
            , AppCompatTextView bookInAdvanceText, AppCompatTextView bookInAdvanceTitle
            , AppCompatTextView refundPolicyText, AppCompatTextView refundPolicyTitle
            , AppCompatTextView rescheduleText
            , AppCompatTextView ticketTypeText, AppCompatTextView ticketTypeTitle
            , AppCompatTextView validPeriodText, AppCompatTextView validPeriodTitle
    ) {
        // _localFieldCount is passed straight through and sets how many observed fields the base
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.toolbarContainer = toolbarContainer;
        this.admissionText = admissionText;
        this.bookInAdvanceText = bookInAdvanceText;
        this.refundPolicyText = refundPolicyText;
        this.rescheduleText = rescheduleText;
        this.ticketTypeText = ticketTypeText;
        this.validPeriodText = validPeriodText;
    }
}
