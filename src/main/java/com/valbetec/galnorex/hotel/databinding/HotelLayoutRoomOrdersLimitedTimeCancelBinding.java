/*
 * Abstract binding whose only state is a bindable cancel-time String, changed through an abstract
 * setter that a subclass implements. The constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutRoomOrdersLimitedTimeCancelBinding extends ViewDataBinding {
    @Bindable
    public String mCancelTimeText;

    public HotelLayoutRoomOrdersLimitedTimeCancelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setCancelTimeText(@Nullable String cancelTimeText);

}
