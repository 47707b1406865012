/*
 * Gives typed access to the Toolbar and the title text view of taxi_layout_toolbar, and inflates
 * or binds that layout through DataBindingUtil.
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
 * Toolbar of the taxi pages: a title.
 */
public abstract class TaxiLayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar layoutToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutTitle;


    /**
     * Both views arrive from the subclass in parameter order and are fixed in final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public TaxiLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar layoutToolbar, androidx.appcompat.widget.AppCompatTextView layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.layoutTitle = layoutTitle;
    }

    /**
     * root provides the layout parameters; the view is added to root only if attachToRoot is true.
     */
    @NonNull
    public static TaxiLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_toolbar, root, attachToRoot);
    }

    /**
     * Returns a detached view whose XML layout attributes are ignored until it is given a parent.
     */
    @NonNull
    public static TaxiLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_toolbar, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; no binding component is passed.
     */
    public static TaxiLayoutToolbarBinding bind(@NonNull View view) {
        return (TaxiLayoutToolbarBinding) bind(null, view, R.layout.taxi_layout_toolbar);
    }
}
