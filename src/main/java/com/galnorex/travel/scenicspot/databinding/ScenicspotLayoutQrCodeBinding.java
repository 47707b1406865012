/*
 * Declares the typed view handles of the QR code layout and the static entry points that inflate
 * or bind it. The handles are a close icon and the image that shows the code. Every factory
 * resolves the same layout resource with the default binding component. The data binding runtime
 * picks the concrete class it returns from that layout id.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the ticket's entry code, shown in a dialog (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;

    /**
     * Callers pass views already found in the inflated tree, and the local field count tells the
     * base class how many observable slots to reserve.
     */
    public ScenicspotLayoutQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose
            , androidx.appcompat.widget.AppCompatImageView ivQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotIvClose = scenicSpotIvClose;
        this.ivQrCode = ivQrCode;
    }

    @NonNull
    public static ScenicspotLayoutQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root still resolves the layout's
        // layout_ attributes but the view is not added to it.
        return ViewDataBinding.<ScenicspotLayoutQrCodeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_qr_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates without a parent, so the root's layout_ attributes are not applied and
        // attaching the view to a container or dialog is left to the caller.
        return ViewDataBinding.<ScenicspotLayoutQrCodeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_qr_code, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutQrCodeBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout, because the layout id given here
        // selects which binding is built for it.
        return (ScenicspotLayoutQrCodeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_qr_code);
    }
}
