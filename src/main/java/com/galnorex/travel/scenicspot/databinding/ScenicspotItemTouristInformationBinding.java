/*
 * Exposes the passenger name and phone text views of the scenicspot_item_tourist_information
 * layout as final fields, with static entry points to inflate the layout or attach to an existing
 * view. No variable is declared, so callers write both texts directly through the fields. Every
 * entry point passes the default binding component and this layout's id to the data binding
 * library, which creates the concrete subclass.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a chosen visitor: name and phone (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemTouristInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;

    /**
     * The field count is forwarded to ViewDataBinding, where it sizes the table of observed
     * fields. The shown subclass passes 0.
     */
    public ScenicspotItemTouristInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView passengerNameText
            , androidx.appcompat.widget.AppCompatTextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerNameText = passengerNameText;
        this.phoneText = phoneText;
    }

    @NonNull
    public static ScenicspotItemTouristInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotItemTouristInformationBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_information, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemTouristInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotItemTouristInformationBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_information, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Nothing is inflated: the view is expected to already be the root of this layout.
     */
    public static ScenicspotItemTouristInformationBinding bind(@NonNull View view) {
        return (ScenicspotItemTouristInformationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_information);
    }
}
