/*
 * Declares the abstract binding for the start-selling outcome screen. It holds public references
 * to a RecyclerView, a plain view named string and the included title layout binding, plus the
 * bindable CitySelectionState. The constructor hands the component, root and local field count to
 * ViewDataBinding and stores three of its view arguments; a subclass supplies setViewModel.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

import startselling.CitySelectionState;

public abstract class TrainActivityTimeToStartSellingOutcomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerOutcome;
    @NonNull
    public final View string;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    /**
     * Read by the subclass when it rebinds; null until set.
     */
    @Bindable
    public CitySelectionState mViewModel;

    public TrainActivityTimeToStartSellingOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerOutcome, View string, TitleLayoutBinding titleLayout, AppCompatImageView trainAppcompatimageview, ConstraintLayout trainLayout, TextView trainTextview, TextView trainTextview3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOutcome = recyclerOutcome;
        this.string = string;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable CitySelectionState viewModel);
}
