/*
 * Exposes the title text, the charge list and the total text of the
 * scenicspot_layout_charge_details layout, with static entry points to inflate it or bind an
 * existing view. No variable is declared, so callers give the list its adapter and write the title
 * and total through the fields. All entry points pass this layout's id and the default component
 * to the data binding library, which creates the concrete binding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the order filling screen's price details: each charge and the total (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutChargeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeDetailsTitle;
    /**
     * A RecyclerView shows no rows until an adapter is set, and nothing in this binding sets one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chargeDetailsRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeDetailsTotal;

    /**
     * The views arrive in layout order: title, list, total. The title and total share a type, so
     * swapping them in a subclass would still compile and would write to the wrong view.
     */
    public ScenicspotLayoutChargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView chargeDetailsTitle
            , androidx.recyclerview.widget.RecyclerView chargeDetailsRecycler
            , androidx.appcompat.widget.AppCompatTextView chargeDetailsTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeDetailsTitle = chargeDetailsTitle;
        this.chargeDetailsRecycler = chargeDetailsRecycler;
        this.chargeDetailsTotal = chargeDetailsTotal;
    }

    @NonNull
    public static ScenicspotLayoutChargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both the parent and the attach flag go through to the library. With attachToRoot true,
        // the layout is added to root as it is inflated.
        return ViewDataBinding.<ScenicspotLayoutChargeDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_charge_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutChargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotLayoutChargeDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_charge_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutChargeDetailsBinding bind(@NonNull View view) {
        return (ScenicspotLayoutChargeDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_charge_details);
    }
}
