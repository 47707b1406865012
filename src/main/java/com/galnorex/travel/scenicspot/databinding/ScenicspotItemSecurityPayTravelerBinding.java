/*
 * Exposes the two text views of the scenicspot_item_security_pay_traveler layout as final fields.
 * It also offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Each entry point hands the default binding component and this layout's
 * resource id to the data binding library, which picks the concrete subclass and passes the views
 * it found to the constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a visitor on the pay screen: name and phone (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemSecurityPayTravelerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;

    /**
     * Subclasses pass in the views they found in the layout. The field count goes straight to
     * ViewDataBinding, where it sets the size of the table of observable fields the binding can
     * watch.
     */
    public ScenicspotItemSecurityPayTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @NonNull
    public static ScenicspotItemSecurityPayTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotItemSecurityPayTravelerBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_security_pay_traveler, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemSecurityPayTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the view gets no layout params from a
        // parent and the caller must add it to a container.
        return ViewDataBinding.<ScenicspotItemSecurityPayTravelerBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_security_pay_traveler, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Nothing is inflated here: the given view is expected to already be the root of this layout.
     */
    public static ScenicspotItemSecurityPayTravelerBinding bind(@NonNull View view) {
        return (ScenicspotItemSecurityPayTravelerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_security_pay_traveler);
    }
}
