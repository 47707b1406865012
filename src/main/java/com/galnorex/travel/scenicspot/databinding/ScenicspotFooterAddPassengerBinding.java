/*
 * Holds a final reference to the single tvAddPassenger text view of the
 * scenicspot_footer_add_passenger layout, with no bindable variables. Callers inflate or bind the
 * layout through the static methods, then set any text or click handling on that view themselves.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the visitor list's footer that adds a passenger (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotFooterAddPassengerBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; no listener is set here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddPassenger;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the one view.
     */
    public ScenicspotFooterAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvAddPassenger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddPassenger = tvAddPassenger;
    }

    /**
     * Inflates a new footer under root, adding it only when attachToRoot is true.
     */
    @NonNull
    public static ScenicspotFooterAddPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotFooterAddPassengerBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_footer_add_passenger, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout parameters from a list are applied.
     */
    @NonNull
    public static ScenicspotFooterAddPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotFooterAddPassengerBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_footer_add_passenger, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a footer view already inflated from this layout.
     */
    public static ScenicspotFooterAddPassengerBinding bind(@NonNull View view) {
        return (ScenicspotFooterAddPassengerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_footer_add_passenger);
    }
}
