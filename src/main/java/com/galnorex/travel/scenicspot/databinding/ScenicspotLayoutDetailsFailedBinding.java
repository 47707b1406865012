/*
 * Holds the views of the failed-order page (a toolbar, an icon, a message text and an action text)
 * together with three bindable values: the message, whether the action shows, and the action's
 * label. Getters return whatever was last stored, or null before any set. The setters are abstract
 * so the subclass can store the value, flag it dirty and schedule a rebind. Static inflate and
 * bind methods create or attach the binding for the same layout resource through the default
 * binding component.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the page shown when an order cannot be loaded: a toolbar, an icon, the reason and a button (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutDetailsFailedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    /**
     * A text view used as the button; its text and visibility come from mButtonText and
     * mShowButton.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAction;
    @Bindable
    protected java.lang.String mTextTips;
    /**
     * Boxed so it can be null before the first set; the subclass treats null as false and hides
     * the action.
     */
    @Bindable
    protected java.lang.Boolean mShowButton;
    @Bindable
    protected java.lang.String mButtonText;

    /**
     * _localFieldCount is the number of observed fields; the four views arrive already found and
     * cast by the subclass.
     */
    public ScenicspotLayoutDetailsFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , androidx.appcompat.widget.AppCompatTextView tvTips
            , androidx.appcompat.widget.AppCompatTextView btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivIcon = ivIcon;
        this.tvTips = tvTips;
        this.btnAction = btnAction;
    }

    @Nullable
    public java.lang.String getTextTips() {
        // Returns the stored field, not the text currently shown in tvTips.
        return mTextTips;
    }

    /**
     * Abstract so the concrete class can set its dirty bit and notify listeners as well as storing
     * the value.
     */
    public abstract void setTextTips(@Nullable java.lang.String textTips);

    @Nullable
    public java.lang.Boolean getShowButton() {
        // Null when never set, which the subclass shows as a hidden action.
        return mShowButton;
    }

    public abstract void setShowButton(@Nullable java.lang.Boolean showButton);

    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }

    public abstract void setButtonText(@Nullable java.lang.String buttonText);

    @NonNull
    public static ScenicspotLayoutDetailsFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ScenicspotLayoutDetailsFailedBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_details_failed, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutDetailsFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ScenicspotLayoutDetailsFailedBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_details_failed, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutDetailsFailedBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the result to be this type.
        return (ScenicspotLayoutDetailsFailedBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_details_failed);
    }
}
