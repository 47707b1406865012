/*
 * Holds typed references to the passenger-management screen's views and its included title
 * binding. A subclass fills them once through the constructor after mapping them from the inflated
 * layout.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class TrainActivityPassengersManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final LinearLayout layoutAdd;
    @NonNull
    public final LayoutTitleWhiteBinding titleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The arguments arrive positionally from the implementing class's bindings array, so their
     * order must match its casts.
     */
    public TrainActivityPassengersManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , View immersionBar
        , LinearLayout layoutAdd
        , LayoutTitleWhiteBinding titleLayout
        , RecyclerView recyclerView
        , TextView tvAdd
    ) {
        // ViewDataBinding sizes its table of watched objects from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.immersionBar = immersionBar;
        this.layoutAdd = layoutAdd;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
