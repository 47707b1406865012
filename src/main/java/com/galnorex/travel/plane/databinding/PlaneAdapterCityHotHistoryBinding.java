/*
 * Holds typed references to three views of an item layout, plus a @Bindable boolean, mExpanded,
 * that layout expressions can read; the value is set through the abstract setExpanded.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterCityHotHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayoutCompat llHistory;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public boolean mExpanded;

    public PlaneAdapterCityHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArrow
        , LinearLayoutCompat llHistory
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llHistory = llHistory;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to a subclass; this class never writes mExpanded itself.
     */
    public abstract void setExpanded(boolean expanded);
}
