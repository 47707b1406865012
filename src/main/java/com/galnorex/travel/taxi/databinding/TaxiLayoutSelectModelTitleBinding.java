/*
 * Gives typed access to the single text view of taxi_layout_select_model_title, with static
 * methods that inflate or bind that layout through DataBindingUtil.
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
 * Title over the car models.
 */
public abstract class TaxiLayoutSelectModelTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    /**
     * Stores the text view that the Impl takes from slot 1 of its bindings array.
     */
    public TaxiLayoutSelectModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies the layout parameters; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TaxiLayoutSelectModelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_select_model_title, root, attachToRoot);
    }

    /**
     * Returns a detached view with no parent.
     */
    @NonNull
    public static TaxiLayoutSelectModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_select_model_title, null, false);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static TaxiLayoutSelectModelTitleBinding bind(@NonNull View view) {
        return (TaxiLayoutSelectModelTitleBinding) bind(null, view, R.layout.taxi_layout_select_model_title);
    }
}
