/*
 * Abstract binding base for a layout with an order-date text view and an order-number text view;
 * its constructor passes only the binding component, the root and the local field count on to
 * ViewDataBinding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutDetailsOrderNumberAndDateBinding extends ViewDataBinding {
    public TrainLayoutDetailsOrderNumberAndDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appTrainTvMakeAnOrderDate
        , androidx.appcompat.widget.AppCompatTextView appTrainTvOrderNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
