/*
 * Abstract binding base for a layout with a recycler view and three text views: type, type
 * description and sum details. The constructor passes only the component, the root and the local
 * field count on to ViewDataBinding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutDetailsOrderStatusBinding extends ViewDataBinding {
    public TrainLayoutDetailsOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView appTrainRvSumDetails
        , android.widget.TextView appTrainTvSumDetails
        , android.widget.TextView appTrainTvType
        , android.widget.TextView appTrainTvTypeDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
