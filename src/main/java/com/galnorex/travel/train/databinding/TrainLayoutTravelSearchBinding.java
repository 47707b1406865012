/*
 * Declares the search section's binding: a single CenterButton view and a bindable String keyword.
 * A subclass implements setSearchKeyword; the getter returns the stored keyword.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTravelSearchBinding extends ViewDataBinding {

    @Bindable
    public String mSearchKeyword;

    @NonNull
    public final com.galnorex.travel.view.widget.CenterButton btnSearch;

    /**
     * Implementations must store the keyword and trigger a rebind so the button text follows it.
     */
    public abstract void setSearchKeyword(@Nullable java.lang.String SearchKeyword);

    public TrainLayoutTravelSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.galnorex.travel.view.widget.CenterButton btnSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
    }

    @androidx.annotation.Nullable
    public String getSearchKeyword() {
        // getSearchKeyword returns null until a keyword has been set.
        return mSearchKeyword;
    }
}
