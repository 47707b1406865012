/*
 * Defines the binding base for a secure-payment details layout. It holds fourteen views and a
 * bindable TrainSecurityResponse, which the concrete class turns into text and visibility. The
 * constructor takes seventeen views and stores fourteen; tvChargeDetails,
 * safePayContactNumberTitle and safePayPassengerTitle are passed in but not kept. The setter is
 * abstract, so the concrete class can mark its dirty bit and request a rebind, while the getter
 * returns the stored field directly.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.train.network.bean.TrainSecurityResponse;

public abstract class TrainLayoutSafePayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView childrenInfoText;
    @NonNull
    public final AppCompatTextView passengerNameText;
    @NonNull
    public final AppCompatTextView contactNumberText;
    @NonNull
    public final AppCompatTextView chargeDetailsText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout optionalLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView passengerList;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    /**
     * Written by the concrete setSecurityResponse. It may be null, in which case every bound text
     * becomes null.
     */
    @Bindable
    public TrainSecurityResponse securityResponse;

    /**
     * Parameter order must match the casts in the concrete constructor, which supplies each view
     * by its bindings[] index rather than in index order.
     */
    public TrainLayoutSafePayDetailsBinding(Object parent, View rootView, int localFieldCount, AppCompatTextView childrenInfoText, AppCompatTextView passengerNameText, AppCompatTextView tvChargeDetails, AppCompatTextView safePayContactNumberTitle, AppCompatTextView contactNumberText, AppCompatTextView chargeDetailsText, ConstraintLayout headerLayout, AppCompatTextView safePayPassengerTitle, ConstraintLayout optionalLayout, AppCompatTextView subtitleText, AppCompatTextView titleText, RecyclerView passengerList, AppCompatTextView amountText, AppCompatTextView hintText, View divider1, View divider2, View divider3) {
        super(parent, rootView, localFieldCount);
        this.childrenInfoText = childrenInfoText;
        this.passengerNameText = passengerNameText;
        this.contactNumberText = contactNumberText;
        this.chargeDetailsText = chargeDetailsText;
        this.headerLayout = headerLayout;
        this.optionalLayout = optionalLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.passengerList = passengerList;
        this.amountText = amountText;
        this.hintText = hintText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setSecurityResponse(@Nullable TrainSecurityResponse securityResponse);

    @androidx.annotation.Nullable
    public TrainSecurityResponse getSecurityResponse() {
        return securityResponse;
    }
}
