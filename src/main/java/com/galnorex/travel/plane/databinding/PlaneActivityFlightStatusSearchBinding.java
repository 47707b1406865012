/*
 * Holds typed references to the views of a flight number search layout, so callers can reach them
 * without looking them up. The fields are final and are set once by the constructor, which a
 * subclass calls with views it has already mapped from the inflated layout.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.widget.CenterButton;

/**
 * Abstract, so a subclass supplies the binding behaviour while this class only carries the views.
 */
public abstract class PlaneActivityFlightStatusSearchBinding extends ViewDataBinding {

    @NonNull
    public final CenterButton btnSearch;

    @NonNull
    public final AppCompatEditText etFlightNumber;

    @NonNull
    public final Group groupHistory;

    @NonNull
    public final AppCompatImageView ivDeleteHistory;

    @NonNull
    public final AppCompatImageView ivDeleteNumber;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDepartureDate;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass may register; the views arrive in a fixed order that the subclass's casts must
     * follow.
     */
    public PlaneActivityFlightStatusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CenterButton btnSearch
        , AppCompatEditText etFlightNumber
        , Group groupHistory
        , AppCompatImageView ivDeleteHistory
        , AppCompatImageView ivDeleteNumber
        , View line
        , RecyclerView rvHistory
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , AppCompatTextView tvDepartureDate
        , AppCompatTextView tvDepartureDateTitle
        , AppCompatTextView tvFlightNumber
        , AppCompatTextView tvFlightNumberTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etFlightNumber = etFlightNumber;
        this.groupHistory = groupHistory;
        this.ivDeleteHistory = ivDeleteHistory;
        this.ivDeleteNumber = ivDeleteNumber;
        this.line = line;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.tvDepartureDate = tvDepartureDate;
    }
}
