/*
 * Holds the single RecyclerView of the level filter menu and offers static ways to inflate that
 * layout or bind to a view already inflated from it. The constructor stores the list handed in by
 * the subclass, and the inflate and bind calls use the default binding component with this one
 * layout resource.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the list's level filter menu: its choices (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutFilterLevelBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; nothing here gives it an adapter or a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvLevel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    public ScenicspotLayoutFilterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotRvLevel = scenicSpotRvLevel;
    }

    @NonNull
    public static ScenicspotLayoutFilterLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ScenicspotLayoutFilterLevelBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_level, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutFilterLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a detached tree that the caller must add to a parent itself.
        return ViewDataBinding.<ScenicspotLayoutFilterLevelBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_level, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutFilterLevelBinding bind(@NonNull View view) {
        // Expects the root view of this layout, and casts the result to this base type.
        return (ScenicspotLayoutFilterLevelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_level);
    }
}
