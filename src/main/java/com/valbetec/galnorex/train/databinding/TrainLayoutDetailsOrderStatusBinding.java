/*
 * Abstract base binding for an order-status layout of a RecyclerView and three text views; the
 * constructor takes them in slot order and passes the component, root and observable count to
 * ViewDataBinding.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutDetailsOrderStatusBinding extends androidx.databinding.ViewDataBinding {

    public TrainLayoutDetailsOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView appTrainRvSumDetails
        , TextView appTrainTvSumDetails
        , TextView appTrainTvType
        , TextView appTrainTvTypeDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
