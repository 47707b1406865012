/*
 * Base binding for a filter summary row: a RecyclerView for the rules, a count text view, and the
 * bindable FilterSummary. The subclass implements setFilterSummary and fills the views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterSummary;

public abstract class TrainAdapterTrainTicketFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterRule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilterCount;
    // variables
    @Bindable
    public FilterSummary mFilterSummary;

    public TrainAdapterTrainTicketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFilterRule
        , androidx.appcompat.widget.AppCompatTextView tvFilterCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rvFilterRule = rvFilterRule;
        this.tvFilterCount = tvFilterCount;
    }

    public abstract void setFilterSummary(@Nullable FilterSummary FilterSummary);

    @androidx.annotation.Nullable
    public FilterSummary getFilterSummary() {
        return mFilterSummary;
    }
}
