/*
 * Abstract base binding for a seat layout. It exposes a container, two text views and the bindings
 * of two included seat bars as final fields, plus a bindable SeatViewModel that subclasses set
 * through setViewModel.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.SeatViewModel;

public abstract class TrainLayoutOnlineSeatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView firstTextView;
    /**
     * These are bindings of included layouts, so their views are reached through these objects
     * rather than directly.
     */
    @NonNull
    public final TrainLayoutSeatbar1Binding seatbar1Binding;
    @NonNull
    public final TrainLayoutSeatbar2Binding seatbar2Binding;
    @NonNull
    public final AppCompatTextView secondTextView;
    @Bindable
    public SeatViewModel viewModel;

    /**
     * Arguments must come in this order; appCompatTextView becomes firstTextView and
     * appCompatTextView2 becomes secondTextView.
     */
    public TrainLayoutOnlineSeatBinding(Object bindingComponent, View root, int localFieldCount, TrainLayoutSeatbar1Binding trainLayoutSeatbar1Binding, TrainLayoutSeatbar2Binding trainLayoutSeatbar2Binding, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView thirdWarning, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.seatbar1Binding = trainLayoutSeatbar1Binding;
        this.seatbar2Binding = trainLayoutSeatbar2Binding;
        this.containerLayout = constraintLayout;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }

    public abstract void setViewModel(@Nullable SeatViewModel viewModel);
}
