/*
 * Abstract binding base for a filter bar. It keeps three divider views, the root constraint
 * layout, a center text view, three sort text views and an arrow text view as public final fields.
 * It also holds the bindable FilterBarViewModel, which subclasses assign in setViewModel. Callers
 * read it back through getViewModel.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.FilterBarViewModel;

public abstract class TrainLayoutFilterbarBinding extends ViewDataBinding {
    public TrainLayoutFilterbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.galnorex.travel.view.widget.CenterTextView centerTextView
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvDeparture
        , androidx.appcompat.widget.AppCompatTextView tvDuration
        , androidx.appcompat.widget.AppCompatTextView arrowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's line1 to line3 arguments become firstLine, secondLine and thirdLine;
        // every other view keeps its parameter name.
        this.firstLine = line1;
        this.secondLine = line2;
        this.thirdLine = line3;
        this.rootLayout = rootLayout;
        this.centerTextView = centerTextView;
        this.tvPrice = tvPrice;
        this.tvDeparture = tvDeparture;
        this.tvDuration = tvDuration;
        this.arrowIcon = arrowIcon;
    }
    @Bindable
    public FilterBarViewModel mViewModel;

    @NonNull
    public final android.view.View firstLine;
    @NonNull
    public final android.view.View secondLine;
    @NonNull
    public final android.view.View thirdLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.galnorex.travel.view.widget.CenterTextView centerTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeparture;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView arrowIcon;
    /**
     * Sets the ViewModel.
     */
    public abstract void setViewModel(@Nullable FilterBarViewModel filterbarviewmodel);

    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public FilterBarViewModel getViewModel() {
        return mViewModel;
    }
}
