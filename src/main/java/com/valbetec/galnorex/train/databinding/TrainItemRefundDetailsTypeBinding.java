/*
 * Defines the binding contract for a label-and-value row that holds a RefundDetailJson bean.
 * Subclasses implement setDetailJson.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TrainItemRefundDetailsTypeBinding extends androidx.databinding.ViewDataBinding {
    public TrainItemRefundDetailsTypeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView leftText, android.widget.TextView rightText
        ) {
        super(bindingComponent, root, localFieldCount);
        // The constructor parameters leftText and rightText are stored as labelText and valueText,
        // so callers must pass the views in that order.
        this.labelText = leftText;
        this.valueText = rightText;
    }
    public abstract void setDetailJson(@Nullable com.valbetec.galnorex.network.bean.train.response.RefundDetailJson detailJson);
    @Bindable
    public com.valbetec.galnorex.network.bean.train.response.RefundDetailJson mDetailJson;

    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;

    @androidx.annotation.Nullable
    public com.valbetec.galnorex.network.bean.train.response.RefundDetailJson getDetailJson() {
        return mDetailJson;
    }
}
