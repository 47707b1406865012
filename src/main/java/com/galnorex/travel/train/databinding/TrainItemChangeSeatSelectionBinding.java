/*
 * Gives typed access to the two text views of a seat-class row, its name and its price, set once
 * by the constructor from views the subclass has located.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One seat class offered when changing a ticket.
 */
public abstract class TrainItemChangeSeatSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seatName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seatPrice;

    /**
     * Both views arrive already cast; the local field count goes unchanged to ViewDataBinding.
     */
    protected TrainItemChangeSeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView seatName, androidx.appcompat.widget.AppCompatTextView seatPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatName = seatName;
        this.seatPrice = seatPrice;
    }
}
