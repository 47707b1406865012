/*
 * Declares the binding type for the pay summary layout. It has public fields for the included
 * details binding, three text views and the toggle layout. It also has one bindable variable,
 * detailsExpanded, which the subclass uses to show or hide the details. Callers set that variable
 * through setDetailsExpanded and read it back with getDetailsExpanded. The static factories
 * inflate the layout or bind an existing view through DataBindingUtil.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightSecurityPayBindingImpl (layout plane_layout_flight_security_pay, written from its callers): the pay page order summary: amount, countdown, route and the details that fold out. */
public abstract class PlaneLayoutFlightSecurityPayBinding extends ViewDataBinding {
    /**
     * This is the binding of the included details layout. The subclass shows or hides its root
     * according to detailsExpanded.
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayDetailsBinding detailsBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderInfoText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailsToggleLayout;
    /**
     * Holds the observable last passed to setDetailsExpanded. It is null until one is set, or
     * after null is passed.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mDetailsExpanded;

    protected PlaneLayoutFlightSecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayDetailsBinding detailsBinding, androidx.appcompat.widget.AppCompatTextView orderAmountText, androidx.appcompat.widget.AppCompatTextView tvCountdown, androidx.appcompat.widget.AppCompatTextView orderInfoText, androidx.appcompat.widget.LinearLayoutCompat detailsToggleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsBinding = detailsBinding;
        this.orderAmountText = orderAmountText;
        this.tvCountdown = tvCountdown;
        this.orderInfoText = orderInfoText;
        this.detailsToggleLayout = detailsToggleLayout;
    }

    /**
     * Implementations store the value and register it for change tracking, so later set calls on
     * the observable trigger a rebind.
     */
    public abstract void setDetailsExpanded(@Nullable androidx.databinding.ObservableBoolean detailsExpanded);

    @Nullable
    public androidx.databinding.ObservableBoolean getDetailsExpanded() {
        // Returns the stored observable object itself, not a snapshot of its value; returns null
        // when none was set.
        return mDetailsExpanded;
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_security_pay, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_security_pay, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view's binding belongs to another layout.
        return (PlaneLayoutFlightSecurityPayBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
