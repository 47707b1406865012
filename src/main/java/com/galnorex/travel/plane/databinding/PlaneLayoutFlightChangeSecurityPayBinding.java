/*
 * Holds the views of the security-pay section: a root and a content layout, an arrow image, a
 * divider, the binding of an included details layout and five text views. It also holds a bindable
 * ObservableBoolean state, which is set through the abstract setSecurityPayState. The static
 * inflate methods build an instance from R.layout.plane_layout_flight_change_security_pay.
 */
package com.galnorex.travel.plane.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public abstract class PlaneLayoutFlightChangeSecurityPayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The binding of the included details layout, so that layout's views are reached through this
     * object.
     */
    @NonNull
    public final PlaneLayoutFlightChangeSecurityPayDetailsBinding detailsBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvCountdown;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView payText;

    @Bindable
    public ObservableBoolean mSecurityPayState;

    /**
     * The parameter thirdText is accepted but not stored. title, secondText (the pay countdown),
     * price, tip and pay land in titleText, tvCountdown, priceText, tipText and payText.
     */
    public PlaneLayoutFlightChangeSecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowImage, ConstraintLayout contentLayout, PlaneLayoutFlightChangeSecurityPayDetailsBinding detailsBinding,
                                                        ConstraintLayout rootLayout, View divider, AppCompatTextView title, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView price, AppCompatTextView tip, AppCompatTextView pay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.detailsBinding = detailsBinding;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = title;
        this.tvCountdown = secondText;
        this.priceText = price;
        this.tipText = tip;
        this.payText = pay;
    }

    public abstract void setSecurityPayState(@Nullable ObservableBoolean securityPayState);

    @NonNull
    public static PlaneLayoutFlightChangeSecurityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaneLayoutFlightChangeSecurityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the returned root view is not attached
        // and the caller must add it to a container.
        return ViewDataBinding.<PlaneLayoutFlightChangeSecurityPayBinding>inflateInternal(inflater, R.layout.plane_layout_flight_change_security_pay, null, false, component);
    }

}
