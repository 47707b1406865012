package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the order-number-and-date layout's binding (written from its Impl; the same views as the
 * built com.galnorex.travel.train one). It keeps neither of the two text views.
 */
public abstract class TrainLayoutDetailsOrderNumberAndDateBinding extends ViewDataBinding {
    public TrainLayoutDetailsOrderNumberAndDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appTrainTvMakeAnOrderDate
        , androidx.appcompat.widget.AppCompatTextView appTrainTvOrderNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
