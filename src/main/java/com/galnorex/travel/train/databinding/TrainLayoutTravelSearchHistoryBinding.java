/*
 * Declares the views of the search-history section: a clear button, the container, a divider line
 * and a RecyclerView. The constructor only stores the views the caller supplies. The view-model
 * setter is abstract and there is no field to hold the model.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTravelSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClearHistory;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHistory;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;

    /**
     * Implementations decide what to do with the model; this class keeps no reference to it.
     */
    public abstract void setViewModel(@Nullable viewmodel.TrainTravelViewModel viewModelTrainvm);

    /**
     * All four views are expected non-null, and the constructor assigns each one without checks.
     */
    public TrainLayoutTravelSearchHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnClearHistory
        , androidx.constraintlayout.widget.ConstraintLayout layoutHistory
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerViewHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearHistory = btnClearHistory;
        this.layoutHistory = layoutHistory;
        this.line = line;
        this.recyclerViewHistory = recyclerViewHistory;
    }

}
