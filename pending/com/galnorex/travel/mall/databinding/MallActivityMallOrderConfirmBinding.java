package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the views of the order confirm layout. Subclasses map the views and pass them
 * in once through the constructor.
 */
public abstract class MallActivityMallOrderConfirmBinding extends ViewDataBinding {
    public MallActivityMallOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.LinearLayoutCompat llSort
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTotal
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
    ) {
        // _localFieldCount sets how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutContent = layoutContent;
        this.layoutBottom = layoutBottom;
        // layoutToolbar is the binding of an included layout, not a view. Its views are reached
        // through that binding.
        this.layoutToolbar = layoutToolbar;
        this.llSort = llSort;
        this.rvOrder = rvOrder;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
}
