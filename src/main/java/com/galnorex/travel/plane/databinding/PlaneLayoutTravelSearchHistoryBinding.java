/*
 * Declares the search history layout binding: a clear-history text button, the root
 * ConstraintLayout, a divider view and the history RecyclerView, plus an abstract setter for a
 * SearchFormState view model.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.search.SearchFormState;

public abstract class PlaneLayoutTravelSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnClearHistory;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View lineDivider;

    @NonNull
    public final RecyclerView historyRecycler;

    /**
     * Each view is final and set once here, and _localFieldCount passes on to ViewDataBinding
     * unchanged.
     */
    public PlaneLayoutTravelSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnClearHistory, ConstraintLayout rootLayout, View lineDivider, RecyclerView historyRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearHistory = btnClearHistory;
        this.rootLayout = rootLayout;
        this.lineDivider = lineDivider;
        this.historyRecycler = historyRecycler;
    }

    public abstract void setViewModel(@Nullable SearchFormState viewModel);
}
