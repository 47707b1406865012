/*
 * Declares the six views of the date layout and the HomeState they display. Static inflate and
 * bind methods return an instance for R.layout.layout_date. Subclasses assign mState through
 * setState, which also schedules a rebind; getState only reads it back.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.R;

public abstract class LayoutDateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateArrivalMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateArrivalWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateDepartureMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateDepartureWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateInterval;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDateRoot;
    @androidx.databinding.Bindable
    public HomeState mState;

    /**
     * The views arrive already located; _localFieldCount is how many observables a subclass may
     * register listeners for.
     */
    public LayoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateArrivalMonth
        , androidx.appcompat.widget.AppCompatTextView dateArrivalWeek
        , androidx.appcompat.widget.AppCompatTextView dateDepartureMonth
        , androidx.appcompat.widget.AppCompatTextView dateDepartureWeek
        , androidx.appcompat.widget.AppCompatTextView dateInterval
        , androidx.constraintlayout.widget.ConstraintLayout layoutDateRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateArrivalMonth = dateArrivalMonth;
        this.dateArrivalWeek = dateArrivalWeek;
        this.dateDepartureMonth = dateDepartureMonth;
        this.dateDepartureWeek = dateDepartureWeek;
        this.dateInterval = dateInterval;
        this.layoutDateRoot = layoutDateRoot;
    }

    /**
     * The subclass stores the state, marks it dirty and requests a rebind.
     */
    public abstract void setState(@Nullable HomeState state);
    @Nullable
    public HomeState getState() {
        return mState;
    }

    @NonNull
    public static LayoutDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new views are added to root. When it is false, root only
        // supplies layout params and the caller must add the returned root itself.
        return (LayoutDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_date, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_date, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating; it expects the root of a
     * layout_date hierarchy.
     */
    public static LayoutDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutDateBinding)bind(bindingComponent, view, R.layout.layout_date);
    }
}
