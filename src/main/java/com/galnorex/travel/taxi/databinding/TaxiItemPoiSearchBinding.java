/*
 * Holds the views and the bindable search-history field of a place-search row. A subclass locates
 * the views, passes them into this constructor and implements setSearchHistory. Only references
 * are kept here; this class writes nothing to the views.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse;

public abstract class TaxiItemPoiSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView locationIcon;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final AppCompatTextView placeText;
    @NonNull
    public final AppCompatTextView deleteText;

    /**
     * The currently bound history entry, null until set; the subclass reads the address and place
     * from it when binding.
     */
    @Bindable
    public TaxiSearchHistoryResponse mSearchHistory;

    /**
     * The parameter order must match the subclass's super call, which maps slots 3, 4, 1 and 5
     * onto these four parameters.
     */
    public TaxiItemPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView locationIcon
        , AppCompatTextView distanceText
        , AppCompatTextView placeText
        , AppCompatTextView deleteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIcon = locationIcon;
        this.distanceText = distanceText;
        this.placeText = placeText;
        this.deleteText = deleteText;
    }

    public abstract void setSearchHistory(@Nullable TaxiSearchHistoryResponse searchHistory);

}
