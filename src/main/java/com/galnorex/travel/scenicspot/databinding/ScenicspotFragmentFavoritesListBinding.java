/*
 * Exposes the two views of the favourites page, a SmartRefreshLayout and a RecyclerView, as final
 * fields that callers set up after inflating. A subclass finds the views in the inflated tree and
 * passes them to the constructor. The static methods create a binding for the
 * scenicspot_fragment_favorites_list layout, either by inflating it or by binding a root that is
 * already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the favourite spots page: the refreshable list (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotFragmentFavoritesListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses must pass the refresh layout first and the list second. The fields are final, so
     * these views are fixed for the life of the binding.
     */
    public ScenicspotFragmentFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScenicspotFragmentFavoritesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return ViewDataBinding.<ScenicspotFragmentFavoritesListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_favorites_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotFragmentFavoritesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout params on the layout's top element are not applied and
        // the caller must add the view.
        return ViewDataBinding.<ScenicspotFragmentFavoritesListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_favorites_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotFragmentFavoritesListBinding bind(@NonNull View view) {
        return (ScenicspotFragmentFavoritesListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_favorites_list);
    }
}
