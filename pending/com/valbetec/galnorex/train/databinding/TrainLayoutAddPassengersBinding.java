/*
 * Declares the view holder for the add-passengers layout. It exposes a linear layout, the root
 * constraint layout and the passenger list, plus a bindable view model whose state drives the
 * linear layout's visibility in the implementing class.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import state.CitySelectionState;

public abstract class TrainLayoutAddPassengersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerPassengers;

    @Bindable
    public CitySelectionState viewModel;

    /**
     * The local field count goes to the base class, which sizes its slots for observed fields by
     * it. Callers must pass the three views in this order.
     */
    public TrainLayoutAddPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout hidden_box, ConstraintLayout constraintLayout,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = hidden_box;
        this.constraintLayout = constraintLayout;
        this.recyclerPassengers = recycler;
    }

    public abstract void setViewModel(@Nullable CitySelectionState viewModel);
}
