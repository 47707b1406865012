/*
 * Declares the single text view of the keyword row and the static factories that inflate or bind
 * that layout. Every factory uses the same layout resource and the default binding component.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the scenic-spot card's keyword row (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutTravelKeywordBinding extends ViewDataBinding {

    /**
     * The field is final and set once, so it keeps pointing at the same view for the life of the
     * binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKeyword;

    /**
     * The subclass passes the view it found by id, along with the observable slot count for the
     * base class.
     */
    public ScenicspotLayoutTravelKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyword = tvKeyword;
    }

    @NonNull
    public static ScenicspotLayoutTravelKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only resolves the layout's layout_
        // attributes.
        return ViewDataBinding.<ScenicspotLayoutTravelKeywordBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_keyword, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutTravelKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied until the view
        // is attached.
        return ViewDataBinding.<ScenicspotLayoutTravelKeywordBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_keyword, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutTravelKeywordBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout for the layout id to select this
        // binding.
        return (ScenicspotLayoutTravelKeywordBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_keyword);
    }
}
