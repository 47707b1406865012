/*
 * Declares the refund-details layout's view references and the ticket-money response it displays.
 * The implementation formats the amount, time and status text from that response. getTicketMoney
 * returns whatever was last set, which may be null.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse;

public abstract class TrainLayoutRefundDetailsTemporaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView refundTypeList;
    @NonNull
    public final TextView refundTimeText;
    @NonNull
    public final TextView refundStatusText;
    /**
     * Written through setTicketMoney, which also marks the binding dirty. A direct assignment sets
     * no bit, so the views would not refresh.
     */
    @Bindable
    public TrainRefundTrainOrderTicketMoneyResponse mTicketMoney;

    /**
     * In the implementation refundTypeList comes from slot 4, refundStatusText from slot 2 and
     * refundTimeText from slot 3.
     */
    public TrainLayoutRefundDetailsTemporaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView refundTypeList, ImageView refundImage,
        TextView refundTimeText, TextView refundStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundTypeList = refundTypeList;
        this.refundTimeText = refundTimeText;
        this.refundStatusText = refundStatusText;
    }

    public abstract void setTicketMoney(
            @Nullable TrainRefundTrainOrderTicketMoneyResponse ticketMoney);

    @androidx.annotation.Nullable
    public TrainRefundTrainOrderTicketMoneyResponse getTicketMoney() {
        return mTicketMoney;
    }
}
