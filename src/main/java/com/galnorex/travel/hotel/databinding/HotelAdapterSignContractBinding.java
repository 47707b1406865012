/*
 * Exposes a sign-contract row's parent layout, company-name text and time text as final fields
 * that a caller reads and writes directly; the row carries no bound data.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterSignContractBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hotelItemParent;
    @NonNull
    public final AppCompatTextView companyName;
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * The parent layout here is a child of the row, not its root; the subclass passes slot 1 for
     * it and keeps the root separately.
     */
    protected HotelAdapterSignContractBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hotelItemParent, AppCompatTextView companyName, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelItemParent = hotelItemParent;
        this.companyName = companyName;
        this.timeText = timeText;
    }
}
