/*
 * Declares the cancel-reason page's toolbar binding, reason list and submit text as final fields
 * set once by a subclass. Static inflate and bind methods resolve through DataBindingUtil and the
 * taxi_activity_reason_for_cancellation layout id.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * The cancel-reason page: reasons and submit.
 */
public abstract class TaxiActivityReasonForCancellationBinding extends ViewDataBinding {
    /**
     * This is the included toolbar's binding, not a view; reach its views through it.
     */
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit;


    /**
     * The subclass calls this with the views in this parameter order.
     */
    public TaxiActivityReasonForCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar, androidx.recyclerview.widget.RecyclerView rvReason, androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvReason = rvReason;
        this.taxiBtnSubmit = taxiBtnSubmit;
    }

    @NonNull
    public static TaxiActivityReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_reason_for_cancellation, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_reason_for_cancellation, null, false);
    }

    /**
     * The view must be this layout's root.
     */
    public static TaxiActivityReasonForCancellationBinding bind(@NonNull View view) {
        return (TaxiActivityReasonForCancellationBinding) bind(null, view, R.layout.taxi_activity_reason_for_cancellation);
    }
}
