/*
 * Holds final references to the name text and check icon of the scenicspot_adapter_filter_theme
 * layout, plus one bindable variable, a ScenicSpotFilterResponse.Theme. Callers inflate or bind
 * the layout through the static methods and then pass a theme to setTheme. The concrete override
 * of setTheme stores the theme and schedules the views to rebind; getTheme only returns the stored
 * value.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a theme row in the list's theme filter: the theme's name and a check mark (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotAdapterFilterThemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    /**
     * Null until setTheme is first called; marked Bindable so that a reported change can lead to a
     * rebind.
     */
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme mTheme;

    public ScenicspotAdapterFilterThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatImageView checkIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.checkIcon = checkIcon;
    }

    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme getTheme() {
        return mTheme;
    }

    /**
     * Null is accepted; the concrete binding then shows the row as unchecked, with null text.
     */
    public abstract void setTheme(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme theme);

    /**
     * Inflates a new row under root, adding it to root only when attachToRoot is true.
     */
    @NonNull
    public static ScenicspotAdapterFilterThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotAdapterFilterThemeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_adapter_filter_theme, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied to the returned
     * row.
     */
    @NonNull
    public static ScenicspotAdapterFilterThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotAdapterFilterThemeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_adapter_filter_theme, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a row view that was already inflated from this layout.
     */
    public static ScenicspotAdapterFilterThemeBinding bind(@NonNull View view) {
        return (ScenicspotAdapterFilterThemeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_adapter_filter_theme);
    }
}
