/*
 * Holds the two views of the list content layout, a SmartRefreshLayout and the RecyclerView of
 * spots, and offers static ways to inflate that layout or bind to a view already inflated from it.
 * The constructor only stores the views passed in, and the inflate and bind methods all use the
 * default binding component with this layout resource. No bindable properties are declared, so
 * data reaches the views only through code that uses these fields.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the list's content under the filter menu: the refreshable list of spots (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutListContentBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; its refresh and load listeners are not set here.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout scenicSpotRefresh;
    /**
     * The list of spots; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvList;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     */
    public ScenicspotLayoutListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout scenicSpotRefresh
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotRefresh = scenicSpotRefresh;
        this.scenicSpotRvList = scenicSpotRvList;
    }

    @NonNull
    public static ScenicspotLayoutListContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ScenicspotLayoutListContentBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_list_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutListContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Leaves the new tree without a parent, so the caller must attach it.
        return ViewDataBinding.<ScenicspotLayoutListContentBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_list_content, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutListContentBinding bind(@NonNull View view) {
        // Takes the root view of this layout and casts the binding it gets back to this base type.
        return (ScenicspotLayoutListContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_list_content);
    }
}
