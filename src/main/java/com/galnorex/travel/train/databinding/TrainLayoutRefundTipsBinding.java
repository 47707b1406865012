/*
 * Declares the data binding base for a refund-tips layout. Its constructor takes a Space and a
 * text view but keeps neither, so it exposes no views and no variables.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutRefundTipsBinding extends ViewDataBinding {
    public TrainLayoutRefundTipsBinding(Object parent, View rootView, int localFieldCount, Space space0, AppCompatTextView tvTips) {
        super(parent, rootView, localFieldCount);
    }
}
