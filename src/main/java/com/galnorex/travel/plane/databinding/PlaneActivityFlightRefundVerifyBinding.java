/*
 * Holds typed references to each view with an id on the flight refund verify screen, along with
 * two included layouts held as binding objects. The protected constructor receives one argument
 * per field after the base arguments and stores each in the field of the same name, and none is
 * reassigned later. Besides plain views it keeps ConstraintLayout helpers (barriers, a Flow and
 * guidelines), so code can change positions as well as content.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneActivityFlightRefundVerifyBindingImpl, written from it: its views by id (included layouts by the names it uses) and its variables. */
public abstract class PlaneActivityFlightRefundVerifyBinding extends ViewDataBinding {
    /**
     * Seven barriers follow; each sits at the far edge of the views it references and shifts as
     * they change size or visibility, so views tied to a barrier move with the widest of those
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierCity;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierContact;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDetails;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierInformation;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierReason;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTravelerTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderSubmit;
    /**
     * This is the only editable view in the binding, and with no bound variable behind it, its
     * text lives only in the view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContactPhone;
    /**
     * A Flow places the views it references in a row or a wrapped chain by itself, so those views
     * need no constraints toward each other.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowPriceDetails;
    /**
     * Guidelines are invisible anchor lines, so moving one, for instance by changing its begin
     * offset, moves every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContactTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * ivClear and ivPriceArrow are AppCompatImageView references; nothing here wires them, so any
     * click handling must come from the code that owns the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPriceArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContact;
    /**
     * layoutExtendedDetails has the app's own type ExtendedSlideView rather than a stock
     * container, so calls specific to that type need no cast.
     */
    @NonNull
    public final com.galnorex.travel.view.widget.ExtendedSlideView layoutExtendedDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInformation;
    /**
     * orderLayout has the same binding type as reasonForRefund on the refund apply screen, but a
     * different name here; toolbar is also a nested binding, so use getRoot() where a View is
     * required.
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding orderLayout;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbar;
    /**
     * llContent is a LinearLayoutCompat, while layoutBottom, layoutContact, layoutInformation and
     * refundReasonParent are ConstraintLayout, so constraint-based changes do not reach
     * llContent's children.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refundReasonParent;
    /**
     * From here to the end every field is an AppCompatTextView, many in value and title pairs such
     * as tvTime with tvTimeTitle, and same-typed pairs can be swapped without a compile error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightCity;
    /**
     * tvOrderPrice and tvOrderPriceUnit are separate views; on the refund apply screen the
     * matching unit view is named tvOrderUnit instead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPriceUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTypeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsInvoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTraveler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTravelerTitle;

    /**
     * Takes 41 views after the three base arguments, in field declaration order; many parameters
     * share a type, so only that order keeps each view under its own name.
     */
    protected PlaneActivityFlightRefundVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier1, androidx.constraintlayout.widget.Barrier barrierCity, androidx.constraintlayout.widget.Barrier barrierContact, androidx.constraintlayout.widget.Barrier barrierDetails, androidx.constraintlayout.widget.Barrier barrierInformation, androidx.constraintlayout.widget.Barrier barrierReason, androidx.constraintlayout.widget.Barrier barrierTravelerTitle, androidx.appcompat.widget.AppCompatTextView btnOrderSubmit, androidx.appcompat.widget.AppCompatEditText etContactPhone, androidx.constraintlayout.helper.widget.Flow flowPriceDetails, androidx.constraintlayout.widget.Guideline guidelineContactTitle, androidx.constraintlayout.widget.Guideline guidelineContent, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatImageView ivPriceArrow, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout layoutContact, com.galnorex.travel.view.widget.ExtendedSlideView layoutExtendedDetails, androidx.constraintlayout.widget.ConstraintLayout layoutInformation, com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding orderLayout, com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbar, androidx.appcompat.widget.LinearLayoutCompat llContent, android.view.View line, android.view.View lineBottom, androidx.constraintlayout.widget.ConstraintLayout refundReasonParent, androidx.appcompat.widget.AppCompatTextView tvBottomTitle, androidx.appcompat.widget.AppCompatTextView tvContactTitle, androidx.appcompat.widget.AppCompatTextView tvFlightCity, androidx.appcompat.widget.AppCompatTextView tvOrderPrice, androidx.appcompat.widget.AppCompatTextView tvOrderPriceUnit, androidx.appcompat.widget.AppCompatTextView tvPriceDetails, androidx.appcompat.widget.AppCompatTextView tvRefundTips, androidx.appcompat.widget.AppCompatTextView tvRefundType, androidx.appcompat.widget.AppCompatTextView tvRefundTypeTitle, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTimeTitle, androidx.appcompat.widget.AppCompatTextView tvTipsInvoice, androidx.appcompat.widget.AppCompatTextView tvTipsMessage, androidx.appcompat.widget.AppCompatTextView tvTipsTitle, androidx.appcompat.widget.AppCompatTextView tvTraveler, androidx.appcompat.widget.AppCompatTextView tvTravelerTitle) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set once here; @NonNull is not checked, so a null argument is kept
        // as passed.
        this.barrier1 = barrier1;
        this.barrierCity = barrierCity;
        this.barrierContact = barrierContact;
        this.barrierDetails = barrierDetails;
        this.barrierInformation = barrierInformation;
        this.barrierReason = barrierReason;
        this.barrierTravelerTitle = barrierTravelerTitle;
        this.btnOrderSubmit = btnOrderSubmit;
        this.etContactPhone = etContactPhone;
        this.flowPriceDetails = flowPriceDetails;
        this.guidelineContactTitle = guidelineContactTitle;
        this.guidelineContent = guidelineContent;
        this.guidelineStart = guidelineStart;
        this.ivClear = ivClear;
        this.ivPriceArrow = ivPriceArrow;
        this.layoutBottom = layoutBottom;
        this.layoutContact = layoutContact;
        this.layoutExtendedDetails = layoutExtendedDetails;
        this.layoutInformation = layoutInformation;
        this.orderLayout = orderLayout;
        this.toolbar = toolbar;
        this.llContent = llContent;
        this.line = line;
        this.lineBottom = lineBottom;
        this.refundReasonParent = refundReasonParent;
        this.tvBottomTitle = tvBottomTitle;
        this.tvContactTitle = tvContactTitle;
        this.tvFlightCity = tvFlightCity;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceUnit = tvOrderPriceUnit;
        this.tvPriceDetails = tvPriceDetails;
        this.tvRefundTips = tvRefundTips;
        this.tvRefundType = tvRefundType;
        this.tvRefundTypeTitle = tvRefundTypeTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTipsInvoice = tvTipsInvoice;
        this.tvTipsMessage = tvTipsMessage;
        this.tvTipsTitle = tvTipsTitle;
        this.tvTraveler = tvTraveler;
        this.tvTravelerTitle = tvTravelerTitle;
    }
}
