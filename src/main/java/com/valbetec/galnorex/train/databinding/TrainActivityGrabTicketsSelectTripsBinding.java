/*
 * Stores four view references for the trip selection screen once, in the constructor, and declares
 * the view model variable. Writing that variable is left to the abstract setViewModel.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import viewmodel.BottomBarViewModel;

/**
 * Holds the view references for the grab-tickets trip selection screen, plus the
 * BottomBarViewModel variable that subclasses bind.
 */
public abstract class TrainActivityGrabTicketsSelectTripsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding bottomButton;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tripsList;
    @NonNull
    public final com.valbetec.galnorex.view.databinding.TitleLayoutBinding titleLayout;
    // variables
    @Bindable
    public BottomBarViewModel mViewModel;

    /**
     * The arguments come in a different order from the field declarations (list, immersion bar,
     * button, title), so a subclass must follow this positional order exactly.
     */
    public TrainActivityGrabTicketsSelectTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView tripsList, android.view.View immersionBar, com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding bottomButton, com.valbetec.galnorex.view.databinding.TitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.immersionBar = immersionBar;
        this.tripsList = tripsList;
        this.titleLayout = titleLayout;
    }
    /**
     * Accepts null, so the implementing subclass decides what a missing view model means for the
     * view.
     */
    public abstract void setViewModel(@Nullable BottomBarViewModel viewModel);
}
