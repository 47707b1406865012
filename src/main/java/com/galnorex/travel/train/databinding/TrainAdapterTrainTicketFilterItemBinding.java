/*
 * Base binding for one filter option row that holds a name text view and the bindable FilterItem;
 * the subclass implements setFilterItem and fills the view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterItem;

public abstract class TrainAdapterTrainTicketFilterItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilterName;
    // variables
    @Bindable
    public FilterItem mFilterItem;

    public TrainAdapterTrainTicketFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvFilterName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvFilterName = tvFilterName;
    }

    public abstract void setFilterItem(@Nullable FilterItem FilterItem);

    @androidx.annotation.Nullable
    public FilterItem getFilterItem() {
        return mFilterItem;
    }
}
