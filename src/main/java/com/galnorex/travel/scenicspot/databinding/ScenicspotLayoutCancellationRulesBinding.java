/*
 * Exposes the close icon and the rule text view of the scenicspot_layout_cancellation_rules
 * layout, with static entry points to inflate it or bind an existing view. No variable is
 * declared, so callers fill the rule text and attach any click handling through the fields. Every
 * entry point hands this layout's id and the default binding component to the data binding
 * library.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the refund rules sheet (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutCancellationRulesBinding extends ViewDataBinding {

    /**
     * An image view, so any click handling is attached by the caller through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBackRule;

    public ScenicspotLayoutCancellationRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose
            , androidx.appcompat.widget.AppCompatTextView tvBackRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotIvClose = scenicSpotIvClose;
        this.tvBackRule = tvBackRule;
    }

    @NonNull
    public static ScenicspotLayoutCancellationRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotLayoutCancellationRulesBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_cancellation_rules, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container or dialog itself.
     */
    @NonNull
    public static ScenicspotLayoutCancellationRulesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotLayoutCancellationRulesBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_cancellation_rules, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutCancellationRulesBinding bind(@NonNull View view) {
        return (ScenicspotLayoutCancellationRulesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_cancellation_rules);
    }
}
