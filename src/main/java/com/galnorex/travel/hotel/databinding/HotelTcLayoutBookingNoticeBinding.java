/*
 * Declares the title and text views of a booking notice layout and holds its product detail model.
 * HotelTcLayoutBookingNoticeBindingImpl fills the views from slots 1 and 2 and implements
 * setProductDetail, which can also be reached by id through setVariable.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse;

public abstract class HotelTcLayoutBookingNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView noticeTitle;
    @NonNull
    public final AppCompatTextView noticeText;
    @Nullable
    protected HotelProductDetailResponse mProductDetail;

    protected HotelTcLayoutBookingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView noticeTitle, AppCompatTextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeTitle = noticeTitle;
        this.noticeText = noticeText;
    }

    public abstract void setProductDetail(@Nullable HotelProductDetailResponse productDetail);

    @Nullable
    public HotelProductDetailResponse getProductDetail() {
        return mProductDetail;
    }
}
