/*
 * Declares the typed holder for the scenicspot_layout_unsubscribe_details layout, exposing four
 * views: a close image and three text views named for the spot name, the refund amount and a
 * description. The constructor stores each view once in a final field. The static inflate
 * overloads and bind build the holder through ViewDataBinding with DataBindingUtil's default
 * binding component, so the concrete binding returned is chosen by ViewDataBinding's lookup for
 * this layout id.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the refund amount sheet: spot, amount and when it comes back (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutUnsubscribeDetailsBinding extends ViewDataBinding {

    /**
     * Only the image view is held; this class registers no click listener on it, so closing is
     * wired by whoever holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScenicName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    /**
     * The argument order must match the subclass's slots: close image, name, amount, description.
     * Swapping two text views would still compile but put each text in the wrong place.
     */
    public ScenicspotLayoutUnsubscribeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose
            , androidx.appcompat.widget.AppCompatTextView tvScenicName
            , androidx.appcompat.widget.AppCompatTextView tvRefundAmount
            , androidx.appcompat.widget.AppCompatTextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotIvClose = scenicSpotIvClose;
        this.tvScenicName = tvScenicName;
        this.tvRefundAmount = tvRefundAmount;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ScenicspotLayoutUnsubscribeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotLayoutUnsubscribeDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_unsubscribe_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutUnsubscribeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotLayoutUnsubscribeDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_unsubscribe_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's tree was inflated from scenicspot_layout_unsubscribe_details.
     */
    public static ScenicspotLayoutUnsubscribeDetailsBinding bind(@NonNull View view) {
        return (ScenicspotLayoutUnsubscribeDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_unsubscribe_details);
    }
}
