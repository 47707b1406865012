/*
 * Declares the three text views of a room product detail item and holds its model.
 * HotelTcItemRoomDetailBindingImpl passes the views in slot order and implements setRoomDetail,
 * which also schedules the rebind that fills them.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductDetail;

public abstract class HotelTcItemRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView mealText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView cancelText;
    @Nullable
    protected HotelRoomProductDetail mRoomDetail;

    /**
     * The views arrive in meal, price, cancel order, matching slots 1 to 3 of the subclass's id
     * table.
     */
    protected HotelTcItemRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView mealText, AppCompatTextView priceText, AppCompatTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealText = mealText;
        this.priceText = priceText;
        this.cancelText = cancelText;
    }

    public abstract void setRoomDetail(@Nullable HotelRoomProductDetail roomDetail);

    @Nullable
    public HotelRoomProductDetail getRoomDetail() {
        return mRoomDetail;
    }
}
