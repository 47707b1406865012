/*
 * Holds the title text view of the cancelled-order notice and offers inflate and bind helpers for
 * the taxi_layout_cancelled layout. No data value is declared, so the title is set by the code
 * that uses the binding.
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
 * The cancelled-order notice.
 */
public abstract class TaxiLayoutCancelledBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    /**
     * Stores the title view; _localFieldCount goes to the parent unchanged.
     */
    public TaxiLayoutCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TaxiLayoutCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_cancelled, root, attachToRoot);
    }

    @NonNull
    public static TaxiLayoutCancelledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_cancelled, null, false);
    }

    public static TaxiLayoutCancelledBinding bind(@NonNull View view) {
        // Wraps an already inflated taxi_layout_cancelled view, with no binding component.
        return (TaxiLayoutCancelledBinding) bind(null, view, R.layout.taxi_layout_cancelled);
    }
}
