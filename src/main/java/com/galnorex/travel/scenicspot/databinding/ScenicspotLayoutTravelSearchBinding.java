/*
 * Declares the typed holder for the scenicspot_layout_travel_search layout, which exposes one
 * view, the tvSearch text view, plus three static ways to obtain it. Both inflate overloads and
 * bind go through ViewDataBinding with DataBindingUtil's default binding component, so which
 * concrete binding comes back is settled by ViewDataBinding's lookup for this layout id.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the scenic-spot card's search row (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutTravelSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;

    /**
     * Subclasses hand in the view they found in the inflated tree; tvSearch is assigned once here
     * and never changes.
     */
    public ScenicspotLayoutTravelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ScenicspotLayoutTravelSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotLayoutTravelSearchBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutTravelSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotLayoutTravelSearchBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_search, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's tree was inflated from scenicspot_layout_travel_search.
     */
    public static ScenicspotLayoutTravelSearchBinding bind(@NonNull View view) {
        return (ScenicspotLayoutTravelSearchBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_search);
    }
}
