/*
 * Declares typed, non-null references to the order details screen's views, so screen code can
 * reach them directly. Among them are seven nested bindings for title-and-content rows. There is
 * no logic here: the concrete binding finds each view in the inflated tree and passes it to the
 * constructor. The constructor sets up the base class with the root view and the number of
 * observed local fields, then stores each argument. Every reference is final and is set once.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete binding supplies the view lookup and rebind behaviour, while this
 * type fixes the set of fields screen code uses.
 */
public abstract class MallActivityMallOrderDetailsBinding extends ViewDataBinding {

    /**
     * Filled from slot 50 of the concrete binding's array, the view with id btn1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btn1;
    /**
     * Filled from slot 51, the view with id btn2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btn2;
    /**
     * Arguments are positional and many share a type. Swapping two AppCompatTextView or
     * ConstraintLayout arguments still compiles but points fields at the wrong views, so the
     * concrete binding's call must keep this exact order. _localFieldCount is seven in the
     * concrete class, one per nested row binding.
     */
    public MallActivityMallOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btn1
        , androidx.appcompat.widget.AppCompatTextView btn2
        , androidx.appcompat.widget.AppCompatTextView btnPay
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clTopPart
        , androidx.constraintlayout.widget.ConstraintLayout clTopRefundPart
        , androidx.constraintlayout.widget.ConstraintLayout clToPay
        , androidx.constraintlayout.widget.ConstraintLayout clWaybillCode
        , androidx.constraintlayout.widget.Group groupAddress
        , androidx.constraintlayout.widget.Group groupAddressEmpty
        , androidx.appcompat.widget.AppCompatImageView ivAddressArrow
        , androidx.appcompat.widget.AppCompatImageView ivAddressIcon
        , androidx.appcompat.widget.AppCompatImageView ivOrderNumberCopy
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutDeliveryWay
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutDiscountAmount
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutFreight
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutGoodsAmount
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutOrderTime
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutPayTime
        , com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutPayWay
        , androidx.constraintlayout.widget.ConstraintLayout layoutRefundAmount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRefundTime
        , androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , androidx.recyclerview.widget.RecyclerView rvNumber
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvAddressCity
        , androidx.appcompat.widget.AppCompatTextView tvAddressContent
        , androidx.appcompat.widget.AppCompatTextView tvAddressDetails
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvAmountTitle
        , androidx.appcompat.widget.AppCompatTextView tvConsignee
        , androidx.appcompat.widget.AppCompatTextView tvDeliveryTitle
        , androidx.appcompat.widget.AppCompatTextView tvOrderAmount
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumber
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumberTitle
        , androidx.appcompat.widget.AppCompatTextView tvOrderTitle
        , android.widget.TextView tvProgress
        , android.widget.TextView tvReason
        , androidx.appcompat.widget.AppCompatTextView tvRefundAmount
        , androidx.appcompat.widget.AppCompatTextView tvRefundAmountHint
        , androidx.appcompat.widget.AppCompatTextView tvRefundTime
        , androidx.appcompat.widget.AppCompatTextView tvRefundTimeHint
        , android.widget.TextView tvRejection
        , androidx.appcompat.widget.AppCompatTextView tvWaybillCodeTitle
        ) {
        // The base class must be set up first with the root view and the count of observed local
        // fields. Only after that are the references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnPay = btnPay;
        this.clAddress = clAddress;
        this.clTopPart = clTopPart;
        this.clTopRefundPart = clTopRefundPart;
        this.clToPay = clToPay;
        this.clWaybillCode = clWaybillCode;
        this.groupAddress = groupAddress;
        this.groupAddressEmpty = groupAddressEmpty;
        this.ivAddressArrow = ivAddressArrow;
        this.ivAddressIcon = ivAddressIcon;
        this.ivOrderNumberCopy = ivOrderNumberCopy;
        // Nested row bindings are stored as bindings, not views; their inner views are reached
        // through them. Their titles and rebinds are driven by the concrete class.
        this.layoutDeliveryWay = layoutDeliveryWay;
        this.layoutDiscountAmount = layoutDiscountAmount;
        this.layoutBottom = layoutBottom;
        this.layoutFreight = layoutFreight;
        this.layoutGoodsAmount = layoutGoodsAmount;
        this.layoutOrderTime = layoutOrderTime;
        this.layoutPayTime = layoutPayTime;
        this.layoutPayWay = layoutPayWay;
        this.layoutRefundAmount = layoutRefundAmount;
        this.layoutRefundTime = layoutRefundTime;
        this.layoutToolbarParent = layoutToolbarParent;
        this.line = line;
        this.rvGoods = rvGoods;
        this.rvNumber = rvNumber;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddressCity = tvAddressCity;
        this.tvAddressContent = tvAddressContent;
        this.tvAddressDetails = tvAddressDetails;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvConsignee = tvConsignee;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderTitle = tvOrderTitle;
        this.tvProgress = tvProgress;
        this.tvReason = tvReason;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountHint = tvRefundAmountHint;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeHint = tvRefundTimeHint;
        this.tvRejection = tvRejection;
        this.tvWaybillCodeTitle = tvWaybillCodeTitle;
    }
    /**
     * Filled from slot 18 of the concrete binding's array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    /**
     * A tagged container in slot 2 that hosts the pay-time row bound into slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopPart;
    /**
     * A tagged container in slot 3 that hosts the pay-way row bound into slot 8.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopRefundPart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWaybillCode;
    /**
     * These are ConstraintLayout groups: visibility set on a group applies to every view it
     * references. groupAddress and groupAddressEmpty can therefore switch whole sets of address
     * views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddress;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddressEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddressArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddressIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderNumberCopy;
    /**
     * Slot 12, the third of the three rows hosted by the container in slot 5.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutDeliveryWay;
    /**
     * Slot 10, the first of the three rows hosted by the container in slot 5.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutDiscountAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * Slot 9, the single row hosted by the container in slot 4.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutFreight;
    /**
     * Slot 11, the second of the three rows hosted by the container in slot 5.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutGoodsAmount;
    /**
     * Slot 6, the single row hosted by the container in slot 1.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutOrderTime;
    /**
     * Slot 7, hosted by clTopPart.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutPayTime;
    /**
     * Slot 8, hosted by clTopRefundPart.
     */
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding layoutPayWay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRefundAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRefundTime;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent;
    @NonNull
    public final android.view.View line;
    /**
     * Filled from slot 31. The sibling rvNumber comes from slot 39.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNumber;
    /**
     * A plain Toolbar view from slot 14, not a nested binding. Its title text view is the separate
     * toolbarTitle in slot 15.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConsignee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumberTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;
    /**
     * tvProgress, tvReason and tvRejection are typed as plain TextView, unlike the
     * AppCompatTextView fields around them. The concrete binding casts to exactly these types.
     */
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundAmountHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTimeHint;
    @NonNull
    public final android.widget.TextView tvRejection;
    /**
     * The last positional argument, filled from slot 38.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaybillCodeTitle;
}
