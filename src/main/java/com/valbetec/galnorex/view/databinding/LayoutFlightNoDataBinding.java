/*
 * Declares the public binding type for layout_flight_no_data and exposes three views: the
 * ConstraintLayout root as clLayoutFlightNoData, an ImageView as ivLogo and a TextView as tvInfo.
 * The inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * R.layout.layout_flight_no_data, and the bind overloads wrap an existing tree through the
 * library's lookup by that id. Overloads without a component argument use DataBindingUtil's
 * default component, and the overloads that take one are marked deprecated.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.R;

public abstract class LayoutFlightNoDataBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Unlike the sibling bindings, this layout's root is itself a public field, so callers can
     * reach the container directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayoutFlightNoData;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvInfo;

    public LayoutFlightNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayoutFlightNoData
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvInfo
        ) {
        // The base class is set up first, and then the three view references are stored exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutFlightNoData = clLayoutFlightNoData;
        this.ivLogo = ivLogo;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static LayoutFlightNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root; otherwise a non-null root only supplies
        // layout parameters.
        return (LayoutFlightNoDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_no_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutFlightNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the root carries no layout parameters from a
        // container.
        return (LayoutFlightNoDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_no_data, null, false, bindingComponent);
    }

    public static LayoutFlightNoDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view from layout_flight_no_data, because the layout id
        // selects the binding class.
        return (LayoutFlightNoDataBinding)bind(bindingComponent, view, R.layout.layout_flight_no_data);
    }
}
