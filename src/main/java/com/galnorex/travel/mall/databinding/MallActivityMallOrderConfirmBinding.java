package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the views of the order confirm layout (named as the implementation maps them:
 * the confirm button, bottom bar, price block, toolbar, its holder (content layout), goods list, discount, total
 * and total title). Subclasses map the views and pass them
 * in once through the constructor.
 */
public abstract class MallActivityMallOrderConfirmBinding extends ViewDataBinding {
    public MallActivityMallOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirmOrder
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.constraintlayout.widget.ConstraintLayout layoutPrice
        , com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView preferentialText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView tvTotalTitle
    ) {
        // _localFieldCount sets how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmOrder = btnConfirmOrder;
        this.layoutBottom = layoutBottom;
        this.layoutPrice = layoutPrice;
        // toolbarLayout is the binding of an included layout, not a view. Its views are reached
        // through that binding.
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.preferentialText = preferentialText;
        this.priceText = priceText;
        this.tvTotalTitle = tvTotalTitle;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirmOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrice;
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView preferentialText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTitle;
}
