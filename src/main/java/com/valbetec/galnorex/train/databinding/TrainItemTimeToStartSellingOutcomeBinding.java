/*
 * Declares the holder for the time-to-start-selling row and exposes a bindable response. The
 * constructor accepts a LinearLayoutCompat but keeps no reference to it.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse;

public abstract class TrainItemTimeToStartSellingOutcomeBinding extends ViewDataBinding {

    @Bindable
    public TrainTimeToStartSellingOutcomeResponse response;

    public TrainItemTimeToStartSellingOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat trainLinearlayoutcompat) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the response, marks it dirty and schedules a rebind.
     */
    public abstract void setResponse(@Nullable TrainTimeToStartSellingOutcomeResponse response);
}
