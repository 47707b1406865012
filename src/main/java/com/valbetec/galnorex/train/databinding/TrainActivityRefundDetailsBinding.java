/*
 * Holds typed references to the refund-details screen's status bar view, included title binding
 * and refund list. The constructor sets them once from positional arguments that the implementing
 * class takes out of its bindings array.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class TrainActivityRefundDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View immersionBar;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final RecyclerView refundRecyclerView;
    public TrainActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View immersionBar
        , TitleLayoutBinding titleLayout
        , RecyclerView refundRecyclerView
    ) {
        // ViewDataBinding sizes its table of watched objects from _localFieldCount; the
        // implementing class passes 1, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.immersionBar = immersionBar;
        this.titleLayout = titleLayout;
        this.refundRecyclerView = refundRecyclerView;
    }
}
