/*
 * Declares the views and bound data of a room-order layout: nine text views taken from the
 * constructor, plus three @Bindable inputs, a GoodsRoomList, a FinalResultList and a
 * CheckInDateHelper. The subclass implements each abstract setter by storing the value, setting a
 * dirty bit and requesting a rebind. Assigning a public field directly skips those steps and
 * leaves the views unchanged until some other change triggers a pass.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList;
import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList;

import checkin.CheckInDateHelper;

public abstract class HotelLayoutRoomOrdersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView goodsNameText;
    @NonNull
    public final AppCompatTextView startDateText;
    @NonNull
    public final AppCompatTextView endDateText;
    @NonNull
    public final AppCompatTextView instructionsText;
    @NonNull
    public final AppCompatTextView startLabelText;
    @NonNull
    public final AppCompatTextView dateIntervalText;
    @NonNull
    public final AppCompatTextView mustReadText;
    @NonNull
    public final AppCompatTextView roomBedInfoText;
    @NonNull
    public final AppCompatTextView roomDetailsText;
    /**
     * Read by the subclass's executeBindings for the goods name and the advance-cancel hours text.
     */
    @Bindable
    public GoodsRoomList mGoodsRoom;
    /**
     * Read for the room and bed info text.
     */
    @Bindable
    public FinalResultList mFinalResult;
    /**
     * Supplies the observable date, label and interval strings.
     */
    @Bindable
    public CheckInDateHelper mViewModel;

    /**
     * Parameter names differ from field names. For example, hotelTvDateStart is stored as
     * startDateText and hotelTvRoomDetails as roomDetailsText.
     */
    public HotelLayoutRoomOrdersBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView hotelTvGoodsName, AppCompatTextView hotelTvDateStart, AppCompatTextView hotelTvDateEnd, AppCompatTextView hotelTvInstructions, AppCompatTextView hotelTvStartLabel, AppCompatTextView hotelTvDateInterval, AppCompatTextView hotelTvMustRead, AppCompatTextView hotelTvRoomBedInfo, AppCompatTextView hotelTvRoomDetails) {
        super(bindingComponent, root, localFieldCount);
        this.goodsNameText = hotelTvGoodsName;
        this.startDateText = hotelTvDateStart;
        this.endDateText = hotelTvDateEnd;
        this.instructionsText = hotelTvInstructions;
        this.startLabelText = hotelTvStartLabel;
        this.dateIntervalText = hotelTvDateInterval;
        this.mustReadText = hotelTvMustRead;
        this.roomBedInfoText = hotelTvRoomBedInfo;
        this.roomDetailsText = hotelTvRoomDetails;
    }
    public abstract void setGoodsRoom(@Nullable GoodsRoomList goodsRoom);
    public abstract void setFinalResult(@Nullable FinalResultList finalResult);
    public abstract void setViewModel(@Nullable CheckInDateHelper viewModel);
}
