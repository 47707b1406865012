/*
 * Declares the seven views of the order-details-status layout, with no bindable values. The
 * subclass finds them by id and passes them in constructor order, after which they are fixed final
 * fields.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_details_status: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderDetailsStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rmbText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * The only image view here; the other six are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detailIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelOrderButton;

    /**
     * Parameter order must match the slot order of the subclass's casts, since the views are
     * passed by position.
     */
    public TourLayoutOrderDetailsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView orderNumber
            , androidx.appcompat.widget.AppCompatTextView rmbText
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatImageView detailIcon
            , androidx.appcompat.widget.AppCompatTextView payButton
            , androidx.appcompat.widget.AppCompatTextView cancelOrderButton
    ) {
        // Constructs the library base with the root and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are assignments only; no view is inspected or changed here.
        this.statusText = statusText;
        this.orderNumber = orderNumber;
        this.rmbText = rmbText;
        this.priceText = priceText;
        this.detailIcon = detailIcon;
        this.payButton = payButton;
        this.cancelOrderButton = cancelOrderButton;
    }
}
