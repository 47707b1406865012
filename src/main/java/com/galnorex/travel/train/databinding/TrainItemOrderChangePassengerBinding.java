/*
 * Declares five text view references and one bindable order-details value. A subclass implements
 * setOrderDetails and decides which details reach which view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.core.router.model.train.TrainTicketOrderDetailsModel;

public abstract class TrainItemOrderChangePassengerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvFirstText;
    @NonNull
    public final AppCompatTextView tvSecondText;
    @NonNull
    public final AppCompatTextView tvThirdText;
    @NonNull
    public final AppCompatTextView tvFourthText;
    @NonNull
    public final AppCompatTextView tvFifthText;

    /**
     * Null until setOrderDetails runs. getOrderDetails returns it as is.
     */
    @Bindable
    public TrainTicketOrderDetailsModel mOrderDetails;

    /**
     * Takes nine views but keeps five. itemTvCardType and the three Space views are not stored,
     * and the view passed as itemTvSeatType is stored as tvFourthText.
     */
    public TrainItemOrderChangePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvFirstText
        , AppCompatTextView itemTvCardType
        , AppCompatTextView tvSecondText
        , AppCompatTextView tvThirdText
        , AppCompatTextView itemTvSeatType
        , AppCompatTextView tvFifthText
        , Space space0
        , Space space1
        , Space space2
    ) {
        // _localFieldCount sets how many observable fields the base class may track for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstText = tvFirstText;
        this.tvSecondText = tvSecondText;
        this.tvThirdText = tvThirdText;
        this.tvFourthText = itemTvSeatType;
        this.tvFifthText = tvFifthText;
    }

    public abstract void setOrderDetails(@Nullable TrainTicketOrderDetailsModel orderDetails);

    @androidx.annotation.Nullable
    public TrainTicketOrderDetailsModel getOrderDetails() {
        return mOrderDetails;
    }
}
