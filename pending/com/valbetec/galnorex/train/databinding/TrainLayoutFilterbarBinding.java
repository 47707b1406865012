/*
 * Abstract base of the filter-bar binding. It keeps the card root, the centre filter text view and
 * the three sort text views as final fields, and holds the current FilterViewModel. The generated
 * subclass passes in the views that mapBindings found and implements setViewModel.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.valbetec.galnorex.view.widget.CenterTextView;

import viewmodel.FilterViewModel;

public abstract class TrainLayoutFilterbarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through setViewModel, which also marks the binding dirty and announces the
     * change to listeners.
     */
    @Bindable
    public FilterViewModel mViewModel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CenterTextView centerTextView;
    @NonNull
    public final AppCompatTextView departureTextView;
    @NonNull
    public final AppCompatTextView durationTextView;
    @NonNull
    public final AppCompatTextView priceTextView;

    /**
     * View arguments arrive in the subclass's slot order, and _localFieldCount is the number of
     * observables the subclass may register.
     */
    public TrainLayoutFilterbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line2
        , View line3
        , ConstraintLayout trainBottombarParent
        , CardView cardView
        , CenterTextView centerTextView
        , AppCompatTextView priceTextView
        , AppCompatTextView departureTextView
        , AppCompatTextView durationTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.centerTextView = centerTextView;
        this.departureTextView = departureTextView;
        this.durationTextView = durationTextView;
        this.priceTextView = priceTextView;
    }
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);
}
