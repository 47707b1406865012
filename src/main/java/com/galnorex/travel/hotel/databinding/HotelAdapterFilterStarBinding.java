/*
 * Typed view holder for a star filter entry: one text view plus the SortQueryData it shows. The
 * concrete class implements the setter so it can flag and schedule a rebind. getSortQueryData
 * returns the last value passed in, or null before any set.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse.SortQueryData;

public abstract class HotelAdapterFilterStarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView queryNameView;
    @Nullable
    protected SortQueryData mSortQueryData;

    protected HotelAdapterFilterStarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView queryNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryNameView = queryNameView;
    }

    public abstract void setSortQueryData(@Nullable SortQueryData sortQueryData);

    @Nullable
    public SortQueryData getSortQueryData() {
        return mSortQueryData;
    }
}
