/*
 * Holds final references to the message text and the cancel and confirm buttons of the
 * scenicspot_dialog_change_location layout. It declares no variables, so callers set the message
 * and the click listeners on these views themselves. The static methods inflate a new tree or wrap
 * an existing one, using the same layout id and the default binding component.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the dialog that offers to switch to the located city (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotDialogChangeLocationBinding extends ViewDataBinding {

    /**
     * Starts with whatever text the layout gives it; this class never sets the message.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    /**
     * No click listener is attached here; both buttons do nothing until the caller adds one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the three
     * views under their names.
     */
    public ScenicspotDialogChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvMessage
            , androidx.appcompat.widget.AppCompatTextView btnCancel
            , androidx.appcompat.widget.AppCompatTextView btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates the dialog's views; attachToRoot decides whether they join root.
     */
    @NonNull
    public static ScenicspotDialogChangeLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotDialogChangeLocationBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_change_location, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to place the returned root.
     */
    @NonNull
    public static ScenicspotDialogChangeLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotDialogChangeLocationBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_change_location, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ScenicspotDialogChangeLocationBinding bind(@NonNull View view) {
        return (ScenicspotDialogChangeLocationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_change_location);
    }
}
