/*
 * Wraps the sort filter menu's only view, a RecyclerView, and gives static entry points to inflate
 * the layout or attach to a tree already inflated from it. The constructor keeps the list passed
 * by the subclass, and every entry point uses the default binding component with the same layout
 * resource.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the list's sort filter menu: its choices (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutFilterSortBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; its adapter and layout manager come from code outside this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvSort;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * nothing.
     */
    public ScenicspotLayoutFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotRvSort = scenicSpotRvSort;
    }

    @NonNull
    public static ScenicspotLayoutFilterSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root is only used to build layout parameters for the new tree.
        return ViewDataBinding.<ScenicspotLayoutFilterSortBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_sort, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutFilterSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Neither parent nor attach, so the returned root view must be added by the caller.
        return ViewDataBinding.<ScenicspotLayoutFilterSortBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_sort, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutFilterSortBinding bind(@NonNull View view) {
        // Meant for the root view of this layout; the returned binding is cast to this base type.
        return (ScenicspotLayoutFilterSortBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_filter_sort);
    }
}
