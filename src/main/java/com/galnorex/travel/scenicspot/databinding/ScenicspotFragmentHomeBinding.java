/*
 * Exposes the views of the scenicspot_fragment_home layout as final fields: a banner, a plain
 * view, a content container, and two nested bindings whose own fields reach inside the included
 * layouts. A subclass finds these in the inflated tree and passes them to the constructor. The
 * static methods create the binding, either by inflating the layout or by binding a root that is
 * already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the tickets home page: toolbar, banner and the scenic-spot search card (written from its Impl and callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.view.View immersionBar;
    /**
     * This field is a binding object rather than a view, so callers go through its fields to reach
     * the views of the included layout.
     */
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding travelScenicspotLayout;
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * The five arguments must arrive in parameter order. Most swaps fail to compile because the
     * types differ, but immersionBar accepts any View, so the content container passed in its
     * place would still compile.
     */
    public ScenicspotFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.view.View immersionBar
            , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding travelScenicspotLayout
            , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding toolbarLayout
            , androidx.appcompat.widget.LinearLayoutCompat contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.immersionBar = immersionBar;
        this.travelScenicspotLayout = travelScenicspotLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ScenicspotFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotFragmentHomeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotFragmentHomeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotFragmentHomeBinding bind(@NonNull View view) {
        // The cast relies on the view being the root of this layout, matching the layout id
        // passed.
        return (ScenicspotFragmentHomeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_fragment_home);
    }
}
