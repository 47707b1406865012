/*
 * Abstract binding base for a room-details layout with a rate-plan text, design and equipment
 * lists, an unfold text and a divider, plus one bindable HotelProductDetailResponse variable.
 * Subclasses implement setProductDetail, which is where a new value is stored and a rebind is
 * triggered. getProductDetail returns whatever was last stored, and that may be null.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse;

public abstract class HotelTcLayoutRoomDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ratePlanText;

    @NonNull
    public final RecyclerView designList;

    @NonNull
    public final RecyclerView equipmentList;

    @NonNull
    public final AppCompatTextView detailUnfoldText;

    @NonNull
    public final View divider;

    @Bindable
    public HotelProductDetailResponse mProductDetail;

    public HotelTcLayoutRoomDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView ratePlanText, RecyclerView designList,
        RecyclerView equipmentList, AppCompatTextView detailUnfoldText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor keeps all five views, so each one passed in must be non-null, as
        // annotated.
        this.ratePlanText = ratePlanText;
        this.designList = designList;
        this.equipmentList = equipmentList;
        this.detailUnfoldText = detailUnfoldText;
        this.divider = divider;
    }

    /**
     * Implementations must accept null, and they store the value and schedule a rebind rather than
     * updating the views directly.
     */
    public abstract void setProductDetail(@Nullable HotelProductDetailResponse productDetail);

    public HotelProductDetailResponse getProductDetail() {
        return mProductDetail;
    }
}
