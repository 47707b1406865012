/*
 * Holds final references to the views of the scenicspot_activity_security_pay layout, plus one
 * bindable variable: an ObservableBoolean named expanded. Callers inflate or bind the layout
 * through the static methods, then hand the screen an ObservableBoolean through setExpanded. The
 * subclass that implements setExpanded decides how that value reaches the views; getExpanded only
 * reads back the stored reference. The nested detailsBinding gives access to the views of an
 * included layout.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the scenic-spot secure pay screen's order summary: time left, amount and the details toggle (written from its Impl and callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotActivitySecurityPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toggleIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetailsToggle;
    /**
     * A nested binding for an included details layout; its views are reached through this object,
     * not through fields here.
     */
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding detailsBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountdownTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrencyUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toggleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderInfo;
    /**
     * Marked Bindable so that a change reported for it can lead to a rebind. It stays null until
     * setExpanded is called. Because it is an ObservableBoolean, its value can change without the
     * reference being replaced.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mExpanded;

    public ScenicspotActivitySecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView toggleIcon
            , androidx.constraintlayout.widget.ConstraintLayout layoutDetailsToggle
            , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding detailsBinding
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.view.View line
            , androidx.appcompat.widget.AppCompatTextView tvCountdown
            , androidx.appcompat.widget.AppCompatTextView tvCountdownTitle
            , androidx.appcompat.widget.AppCompatTextView tvCurrencyUnit
            , androidx.appcompat.widget.AppCompatTextView toggleText
            , androidx.appcompat.widget.AppCompatTextView tvOrderAmount
            , androidx.appcompat.widget.AppCompatTextView tvOrderInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleIcon = toggleIcon;
        this.layoutDetailsToggle = layoutDetailsToggle;
        this.detailsBinding = detailsBinding;
        this.rootLayout = rootLayout;
        this.line = line;
        this.tvCountdown = tvCountdown;
        this.tvCountdownTitle = tvCountdownTitle;
        this.tvCurrencyUnit = tvCurrencyUnit;
        this.toggleText = toggleText;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderInfo = tvOrderInfo;
    }

    /**
     * Returns the reference last stored, or null before any call to setExpanded; no default value
     * is created.
     */
    @Nullable
    public androidx.databinding.ObservableBoolean getExpanded() {
        return mExpanded;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule a rebind; the annotation
     * allows null.
     */
    public abstract void setExpanded(@Nullable androidx.databinding.ObservableBoolean expanded);

    /**
     * Inflates a new view tree. attachToRoot decides whether the views join root or root only
     * supplies layout parameters.
     */
    @NonNull
    public static ScenicspotActivitySecurityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotActivitySecurityPayBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_security_pay, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ScenicspotActivitySecurityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotActivitySecurityPayBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_security_pay, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static ScenicspotActivitySecurityPayBinding bind(@NonNull View view) {
        return (ScenicspotActivitySecurityPayBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_security_pay);
    }
}
