/*
 * Declares the public binding type for the layout_empty_message resource and exposes its
 * AppCompatImageView as imageView. Callers get an instance from inflate overloads, which create
 * the view tree through ViewDataBinding.inflateInternal with R.layout.layout_empty_message, or
 * from bind overloads, which wrap an existing view through the library's lookup by that id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.R;

public abstract class LayoutEmptyMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public LayoutEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        ) {
        // The base class takes the component, root and local field count, and the subclass stores
        // the one view reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only lends layout parameters; with true, the
        // new view is also added to it.
        return (LayoutEmptyMessageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new tree stands alone and gets no parent layout
        // parameters.
        return (LayoutEmptyMessageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_message, null, false, bindingComponent);
    }

    public static LayoutEmptyMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library maps the layout id to the matching binding class, so the cast fails if the
        // view came from another layout.
        return (LayoutEmptyMessageBinding)bind(bindingComponent, view, R.layout.layout_empty_message);
    }
}
