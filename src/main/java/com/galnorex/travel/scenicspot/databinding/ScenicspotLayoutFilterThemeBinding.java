/*
 * Keeps the theme filter menu's RecyclerView and provides static methods to inflate the layout or
 * bind an existing tree from it. The constructor stores only what the subclass passes in, and
 * inflation and binding both go through the default binding component with this layout resource.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the list's theme filter menu: its choices (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutFilterThemeBinding extends ViewDataBinding {

    /**
     * Assigned once; nothing in this class configures its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvTheme;

    /**
     * _localFieldCount is handed to ViewDataBinding; the subclass passes 0.
     */
    public ScenicspotLayoutFilterThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotRvTheme = scenicSpotRvTheme;
    }

    @NonNull
    public static ScenicspotLayoutFilterThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root for layout parameters only.
        return ViewDataBinding.<ScenicspotLayoutFilterThemeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_theme, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutFilterThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result has no parent until the caller adds it somewhere.
        return ViewDataBinding.<ScenicspotLayoutFilterThemeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_theme, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutFilterThemeBinding bind(@NonNull View view) {
        // Needs the root view of this layout; the result is cast to this base type.
        return (ScenicspotLayoutFilterThemeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_theme);
    }
}
