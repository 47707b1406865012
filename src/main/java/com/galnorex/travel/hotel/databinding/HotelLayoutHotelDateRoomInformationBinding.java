/*
 * Holds the three views of a room information layout plus one nullable order-detail variable. A
 * subclass passes the views in through the constructor and supplies the rebinding behind
 * setOrderDetail, and getOrderDetail returns whatever that subclass last stored.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

public abstract class HotelLayoutHotelDateRoomInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView roomNameText;
    @NonNull
    public final AppCompatTextView roomDetailsView;
    @NonNull
    public final AppCompatImageView phoneIcon;
    /**
     * Null until setOrderDetail stores a value; the subclass reads it when it refreshes the views.
     */
    @Nullable
    protected HotelYiLongOrderDetailResponse mOrderDetail;

    protected HotelLayoutHotelDateRoomInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView roomNameText, AppCompatTextView roomDetailsView, AppCompatImageView phoneIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomNameText = roomNameText;
        this.roomDetailsView = roomDetailsView;
        this.phoneIcon = phoneIcon;
    }

    /**
     * getOrderDetail returns mOrderDetail, so an implementation has to store the value there for
     * the getter to see it.
     */
    public abstract void setOrderDetail(@Nullable HotelYiLongOrderDetailResponse orderDetail);

    @Nullable
    public HotelYiLongOrderDetailResponse getOrderDetail() {
        return mOrderDetail;
    }
}
