/*
 * Holds the icon and the two text views of one refund progress entry, so that callers can set the
 * image, the step title and the time on each row. No variable is bound: the constructor only
 * stores the views a subclass has located. The static methods inflate the
 * scenicspot_item_refund_progress layout or bind a root that is already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a step of a refund's progress: its mark, what happened and when (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemRefundProgressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIvLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    /**
     * titleText and timeText share a type, so a subclass passing them in swapped order would still
     * compile. The order must match the parameter list.
     */
    public ScenicspotItemRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView itemIvLogo
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvLogo = itemIvLogo;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    @NonNull
    public static ScenicspotItemRefundProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and with attachToRoot false the row is returned
        // unattached.
        return ViewDataBinding.<ScenicspotItemRefundProgressBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_refund_progress, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemRefundProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout params on the row's top element are dropped.
        return ViewDataBinding.<ScenicspotItemRefundProgressBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_refund_progress, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemRefundProgressBinding bind(@NonNull View view) {
        return (ScenicspotItemRefundProgressBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_refund_progress);
    }
}
