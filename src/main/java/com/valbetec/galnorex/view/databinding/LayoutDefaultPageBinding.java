/*
 * Binds the default page layout, which holds a single logo image view. It declares no variables,
 * so it has no state and no rebind logic of its own. The static methods inflate
 * R.layout.layout_default_page or attach to an existing instance of it.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.R;

public abstract class LayoutDefaultPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;

    /**
     * Receives the logo view already located; _localFieldCount is passed unchanged to the base
     * class.
     */
    public LayoutDefaultPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static LayoutDefaultPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDefaultPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDefaultPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned root itself.
        return (LayoutDefaultPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutDefaultPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDefaultPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_page, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating, using the default component.
     */
    public static LayoutDefaultPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDefaultPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutDefaultPageBinding)bind(bindingComponent, view, R.layout.layout_default_page);
    }
}
