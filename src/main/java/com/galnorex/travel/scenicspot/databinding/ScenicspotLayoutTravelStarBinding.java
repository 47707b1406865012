/*
 * Declares the typed holder for the scenicspot_layout_travel_star layout, which exposes one view,
 * the tvStar text view, plus three static ways to obtain it. Both inflate overloads and bind go
 * through ViewDataBinding with DataBindingUtil's default binding component, so which concrete
 * binding comes back is settled by ViewDataBinding's lookup for this layout id.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the scenic-spot card's star row (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutTravelStarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStar;

    /**
     * Subclasses hand in the view they found in the inflated tree; tvStar is assigned once here
     * and never changes.
     */
    public ScenicspotLayoutTravelStarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStar = tvStar;
    }

    @NonNull
    public static ScenicspotLayoutTravelStarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotLayoutTravelStarBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_star, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutTravelStarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotLayoutTravelStarBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_star, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's tree was inflated from scenicspot_layout_travel_star.
     */
    public static ScenicspotLayoutTravelStarBinding bind(@NonNull View view) {
        return (ScenicspotLayoutTravelStarBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_star);
    }
}
