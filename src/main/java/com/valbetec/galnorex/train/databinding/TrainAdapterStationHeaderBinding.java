/*
 * Abstract base for the station header binding. Its constructor takes the binding component, the
 * root view, the count of observed local fields and five AppCompatTextView arguments, and hands
 * the first three to ViewDataBinding.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterStationHeaderBinding extends ViewDataBinding {
    public TrainAdapterStationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView trainSiteName
        , androidx.appcompat.widget.AppCompatTextView trainSiteNo
        , androidx.appcompat.widget.AppCompatTextView trainSiteOften
        , androidx.appcompat.widget.AppCompatTextView trainSiteTimeArrive
        , androidx.appcompat.widget.AppCompatTextView trainSiteTimeLeave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
