/*
 * Defines the binding contract for a refund-progress row. It holds the refund detail response,
 * exposes the time and description text views, and provides a getter for the current value.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TrainItemRefundDetailProgressBinding extends androidx.databinding.ViewDataBinding {
    public TrainItemRefundDetailProgressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView itemIvFefundImg, android.widget.TextView refundTimeText, android.widget.TextView description
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refundTimeText = refundTimeText;
        // The parameter named description is stored in the field descriptionText.
        this.descriptionText = description;
    }
    public abstract void setRefundDetail(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse refundDetail);
    @Bindable
    public com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse mRefundDetail;

    @NonNull
    public final android.widget.TextView refundTimeText;
    @NonNull
    public final android.widget.TextView descriptionText;

    @androidx.annotation.Nullable
    public com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse getRefundDetail() {
        return mRefundDetail;
    }
}
