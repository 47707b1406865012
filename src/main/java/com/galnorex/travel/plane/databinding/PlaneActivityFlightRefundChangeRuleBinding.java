/*
 * Holds final, typed references to the refund and change rule screen's close icon, divider lines,
 * scroll container, two rule lists and two text views, set once by the constructor. The Impl
 * passes views in parameter order, drawing them from the slots mapped in its id table.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaneActivityFlightRefundChangeRuleBinding extends ViewDataBinding {

    /**
     * Receives slot 1, which maps from iv_close.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    /**
     * Receives slot 3, which maps from nsv_content.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScrollView;

    /**
     * Receives slot 7 (rv_change_rule), while refundRuleList below receives slot 5
     * (rv_refund_rule).
     */
    @NonNull
    public final RecyclerView changeRuleList;

    @NonNull
    public final RecyclerView refundRuleList;

    /**
     * Receives slot 12 (tv_baggage_rule), and cabinDescText receives slot 14 (tv_cabin_desc).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView baggageRuleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cabinDescText;

    public PlaneActivityFlightRefundChangeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , android.view.View line
        , android.view.View line2
        , androidx.core.widget.NestedScrollView contentScrollView
        , androidx.recyclerview.widget.RecyclerView changeRuleList
        , androidx.recyclerview.widget.RecyclerView refundRuleList
        , androidx.appcompat.widget.AppCompatTextView baggageRuleText
        , androidx.appcompat.widget.AppCompatTextView baggageRuleTitleText
        , androidx.appcompat.widget.AppCompatTextView cabinDescText
        , androidx.appcompat.widget.AppCompatTextView cabinDescTitleText
        , androidx.appcompat.widget.AppCompatTextView changeRuleTitleText
        , androidx.appcompat.widget.AppCompatTextView refundRuleTitleText
        , androidx.appcompat.widget.AppCompatTextView ruleDescText
        , androidx.appcompat.widget.AppCompatTextView ruleText
    ) {
        // The local field count passed by the Impl is 0, since this layout has no included
        // bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.line = line;
        this.line2 = line2;
        this.contentScrollView = contentScrollView;
        this.changeRuleList = changeRuleList;
        this.refundRuleList = refundRuleList;
        this.baggageRuleText = baggageRuleText;
        this.cabinDescText = cabinDescText;
    }

}
