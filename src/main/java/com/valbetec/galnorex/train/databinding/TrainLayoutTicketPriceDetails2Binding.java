/*
 * Holds typed references to the views of a ticket price detail panel: title, price, close button,
 * type, seat, count, discount, extra and total texts, and the detail layout. It declares no
 * bindable variables or setters, so this class itself writes nothing into the views.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketPriceDetails2Binding extends ViewDataBinding {

    /**
     * All ten fields are final and non-null, each set once in the constructor.
     */
    @NonNull
    public final AppCompatTextView ticketTitle;
    @NonNull
    public final AppCompatTextView ticketPrice;
    @NonNull
    public final AppCompatImageButton ticketCloseButton;
    @NonNull
    public final AppCompatTextView ticketTypeText;
    @NonNull
    public final AppCompatTextView ticketSeatText;
    @NonNull
    public final AppCompatTextView ticketCountText;
    @NonNull
    public final AppCompatTextView ticketDiscountText;
    @NonNull
    public final ConstraintLayout ticketDetailLayout;
    @NonNull
    public final AppCompatTextView ticketExtraText;
    @NonNull
    public final AppCompatTextView ticketTotalText;

    /**
     * Parameters are positional. The ninth view, ticketDetailsContainer, is accepted but not
     * stored, yet a subclass must still pass it to keep the later views aligned.
     */
    public TrainLayoutTicketPriceDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView ticketTitle
        , AppCompatTextView ticketPrice
        , AppCompatImageButton ticketCloseButton
        , AppCompatTextView ticketTypeText
        , AppCompatTextView ticketSeatText
        , AppCompatTextView ticketCountText
        , AppCompatTextView ticketDiscountText
        , ConstraintLayout ticketDetailLayout
        , ConstraintLayout ticketDetailsContainer
        , AppCompatTextView ticketExtraText
        , AppCompatTextView ticketTotalText
    ) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable listener
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketTitle = ticketTitle;
        this.ticketPrice = ticketPrice;
        this.ticketCloseButton = ticketCloseButton;
        this.ticketTypeText = ticketTypeText;
        this.ticketSeatText = ticketSeatText;
        this.ticketCountText = ticketCountText;
        this.ticketDiscountText = ticketDiscountText;
        this.ticketDetailLayout = ticketDetailLayout;
        this.ticketExtraText = ticketExtraText;
        this.ticketTotalText = ticketTotalText;
    }
}
