/*
 * Abstract base for the station header row binding. Its constructor takes the five header text
 * views and forwards the binding component, root view and local-field count to ViewDataBinding.
 */
package com.galnorex.travel.train.databinding;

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
