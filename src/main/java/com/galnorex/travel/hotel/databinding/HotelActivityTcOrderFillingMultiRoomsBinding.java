/*
 * Declares typed handles for the multi-room order filling screen: three text views, the room list,
 * a price details RiseUpView, two divider views, the root and content layouts, and four included
 * layout bindings. A subclass fills every final field through the single constructor and supplies
 * setRoomsModel. The bound model is kept in mRoomsModel and read back through getRoomsModel.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.bean.HotelFillingMultiRoomsModel;
import com.galnorex.travel.view.widget.RiseUpView;

public abstract class HotelActivityTcOrderFillingMultiRoomsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final HotelTcLayoutBottomBarBinding bottomBar;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final HotelLayoutMultiRoomCouponBinding couponBinding;
    @NonNull
    public final View lineTop;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final RecyclerView roomsList;
    /**
     * Holds the last model passed to setRoomsModel. It is null until a model is set, and the
     * subclass reads it when rebinding the texts.
     */
    @Bindable
    public HotelFillingMultiRoomsModel mRoomsModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HotelTcLayoutMultiRoomInformationBinding informationBinding;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final HotelLayoutToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RiseUpView priceDetailsView;

    /**
     * The local field count is handed to ViewDataBinding and sets how many observed fields it
     * tracks. Each view argument is stored unchanged in the field of the same name, although the
     * parameter order differs from the field order.
     */
    public HotelActivityTcOrderFillingMultiRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView dateText
        , AppCompatTextView priceText
        , RecyclerView roomsList
        , HotelTcLayoutBottomBarBinding bottomBar
        , ConstraintLayout rootLayout
        , HotelLayoutMultiRoomCouponBinding couponBinding
        , HotelTcLayoutMultiRoomInformationBinding informationBinding
        , HotelLayoutToolbarBinding toolbarBinding
        , LinearLayoutCompat contentLayout
        , View lineTop
        , View lineBottom
        , RiseUpView priceDetailsView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.roomsList = roomsList;
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
        this.couponBinding = couponBinding;
        this.informationBinding = informationBinding;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.priceDetailsView = priceDetailsView;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind; null is accepted.
     */
    public abstract void setRoomsModel(@Nullable HotelFillingMultiRoomsModel roomsModel);

    public HotelFillingMultiRoomsModel getRoomsModel() {
        return mRoomsModel;
    }

}
