/*
 * Declares the views of a star-level and price-range filter, each as a final public field set once
 * in the constructor. These are two buttons, a close icon, the ConstraintLayout root, three plain
 * divider Views and two RecyclerViews. Because rootLayout is declared here, a subclass can use it
 * only after this constructor returns.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * star level and price range filter
 */
public abstract class HotelDialogStarAndPriceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView rvPriceRange;

    @NonNull
    public final RecyclerView rvStar;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order. Several
     * share a type, so a swap such as line and line1 would still compile.
     */
    public HotelDialogStarAndPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnOk, AppCompatTextView tvPriceTitle, AppCompatButton btnReset,
            AppCompatImageView ivClose, ConstraintLayout rootLayout, View line, View line1, View line2,
            RecyclerView rvPriceRange, RecyclerView rvStar, AppCompatTextView tvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.rvPriceRange = rvPriceRange;
        this.rvStar = rvStar;
    }
}
