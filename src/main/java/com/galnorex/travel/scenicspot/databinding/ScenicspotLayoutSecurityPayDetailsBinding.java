/*
 * Holds one final, non-null handle for each id view of the pay-details layout. An instance can be
 * obtained three ways: inflate with an optional parent, inflate detached, or bind an existing
 * root. The layout declares no variables here, so callers fill the text views and the traveler
 * list through these fields directly. The constructor assigns each field once, and being final,
 * none can be reassigned later.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the order details shown on the scenic-spot pay screen: spot, visit date, visitors, phone and price (written from its Impl and callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutSecurityPayDetailsBinding extends ViewDataBinding {
    /**
     * Setting the visibility of a ConstraintLayout Group applies it to every view the group
     * references, so this one handle shows or hides them as a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCoupon;
    /**
     * A Guideline draws nothing; views are constrained to it, so changing its position moves every
     * view anchored there.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This is typed only as View, so only generic View calls such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final android.view.View linePhone;
    @NonNull
    public final android.view.View linePlayTime;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotChargeDetailsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotCoupon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotCouponTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPhoneTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPlayTime;
    /**
     * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvTraveler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicketTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTouristsTitle;

    /**
     * Arguments are positional and many share a type, so they must come in the same order the
     * subclass casts its bindings array; swapping two text views still compiles but binds each
     * field to the wrong view.
     */
    public ScenicspotLayoutSecurityPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Group groupCoupon
            , androidx.constraintlayout.widget.Guideline guidelineEnd
            , androidx.constraintlayout.widget.Guideline guidelineStart
            , android.view.View linePhone
            , android.view.View linePlayTime
            , android.view.View lineTop
            , androidx.appcompat.widget.AppCompatTextView scenicSpotChargeDetailsTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotCoupon
            , androidx.appcompat.widget.AppCompatTextView scenicSpotCouponTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotName
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPhone
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPhoneTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPlayTime
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvTraveler
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicket
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicketTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTouristsTitle
    ) {
        // The base class records the binding component, root and observable slot count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCoupon = groupCoupon;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.linePhone = linePhone;
        this.linePlayTime = linePlayTime;
        this.lineTop = lineTop;
        this.scenicSpotChargeDetailsTitle = scenicSpotChargeDetailsTitle;
        this.scenicSpotCoupon = scenicSpotCoupon;
        this.scenicSpotCouponTitle = scenicSpotCouponTitle;
        this.scenicSpotName = scenicSpotName;
        this.scenicSpotPhone = scenicSpotPhone;
        this.scenicSpotPhoneTitle = scenicSpotPhoneTitle;
        this.scenicSpotPlayTime = scenicSpotPlayTime;
        this.scenicSpotRvTraveler = scenicSpotRvTraveler;
        this.scenicSpotTicket = scenicSpotTicket;
        this.scenicSpotTicketTitle = scenicSpotTicketTitle;
        this.scenicSpotTouristsTitle = scenicSpotTouristsTitle;
    }

    @NonNull
    public static ScenicspotLayoutSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root is used only to resolve the
        // layout's layout_ attributes.
        return ViewDataBinding.<ScenicspotLayoutSecurityPayDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_security_pay_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates without a parent, so the root's layout_ attributes are ignored until the
        // caller adds the view to a container.
        return ViewDataBinding.<ScenicspotLayoutSecurityPayDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_security_pay_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutSecurityPayDetailsBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout, because the layout id given here picks
        // the binding class that wraps it.
        return (ScenicspotLayoutSecurityPayDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_security_pay_details);
    }
}
