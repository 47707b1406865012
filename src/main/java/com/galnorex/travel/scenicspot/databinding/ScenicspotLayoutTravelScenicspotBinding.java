/*
 * Exposes the bindings of five included sublayouts as typed fields, so callers reach each
 * sublayout's views and variables through one parent binding. The sublayouts are address, date,
 * keyword, star and search. The static factories inflate or bind the parent layout, and the
 * included bindings are created along with it. The fields are final, so each keeps the same child
 * binding for its whole life.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the scenic-spot search card: city, visit day, keyword, level and the search button (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutTravelScenicspotBinding extends ViewDataBinding {

    /**
     * These fields hold bindings, not views: each gives access to its sublayout's own view fields
     * and variable setters.
     */
    @NonNull
    public final ScenicspotLayoutTravelAddressBinding addressLayout;
    /**
     * The date sublayout takes a TravelViewModel, set through dateLayout.setDate.
     */
    @NonNull
    public final ScenicspotLayoutTravelDateBinding dateLayout;
    @NonNull
    public final ScenicspotLayoutTravelKeywordBinding keywordLayout;
    @NonNull
    public final ScenicspotLayoutTravelStarBinding starLayout;
    @NonNull
    public final ScenicspotLayoutTravelSearchBinding searchLayout;

    /**
     * Children are positional and all differ in type, so the subclass's casts fix which binding
     * lands in which field.
     */
    public ScenicspotLayoutTravelScenicspotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScenicspotLayoutTravelAddressBinding addressLayout
            , ScenicspotLayoutTravelDateBinding dateLayout
            , ScenicspotLayoutTravelKeywordBinding keywordLayout
            , ScenicspotLayoutTravelStarBinding starLayout
            , ScenicspotLayoutTravelSearchBinding searchLayout
    ) {
        // The base class is set up with the root and the observable slot count before the child
        // bindings are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.dateLayout = dateLayout;
        this.keywordLayout = keywordLayout;
        this.starLayout = starLayout;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ScenicspotLayoutTravelScenicspotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only resolves the layout's layout_
        // attributes.
        return ViewDataBinding.<ScenicspotLayoutTravelScenicspotBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_scenicspot, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutTravelScenicspotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied until a caller
        // attaches the card.
        return ViewDataBinding.<ScenicspotLayoutTravelScenicspotBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_scenicspot, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutTravelScenicspotBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout for the layout id to choose this
        // binding.
        return (ScenicspotLayoutTravelScenicspotBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_scenicspot);
    }
}
