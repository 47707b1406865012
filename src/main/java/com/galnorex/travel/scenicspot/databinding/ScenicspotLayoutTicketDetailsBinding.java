/*
 * Declares the handles of the ticket-details layout's id views and one bindable variable that the
 * layout's expressions read. That variable holds the ticket detail response. A caller inflates or
 * binds the layout through the static factories and then calls setTicketDetail. The setter is
 * abstract, so a subclass must write mTicketDetail for getTicketDetail to return the new value.
 * The view fields are final and set once in the constructor; only the variable can change
 * afterwards.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the ticket details sheet: the ticket's booking notes, use, refund rules and other
 * instructions, bound to its ScenicSpotTicketDetailResponse (written from its Impl and callers; the
 * generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutTicketDetailsBinding extends ViewDataBinding {
    /**
     * This container is a ConstraintLayout, so changing its visibility hides or shows all its
     * children together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInstructionsForUseParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInstructionsForUseRefund;
    /**
     * A content guideline lets the text columns line up on one position, so moving it moves every
     * view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.view.View lineEnterThePark;
    @NonNull
    public final android.view.View lineFeeDescription;
    @NonNull
    public final android.view.View lineNotice;
    @NonNull
    public final android.view.View lineRefundThePark;
    /**
     * These dividers are typed only as View, so only generic View calls apply to them without a
     * cast.
     */
    @NonNull
    public final android.view.View midline;
    @NonNull
    public final android.view.View refundLine;
    /**
     * Refund rows appear only after a caller sets a layout manager and an adapter on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRefundInfo;
    /**
     * This is typed as the project's CornersAppCompatTextView rather than the AppCompat text view,
     * so its own members can be reached without a cast.
     */
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotEnterThePark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotFeeIncludesText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotFeeDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotFeeIncludes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotInstructionsForUse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotInstructionsRefund;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotInvoiceDescription;
    /**
     * The same id name is used in the QR code layout, but this is a separate field on a separate
     * binding, so each layout's close icon is wired on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotOtherInstructionsTitle;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketPickupType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPurchaseRestrictionPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotScheduledTime;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketingSpeedTitle;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicketingPrompt;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView tvRefundTime;
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse mTicketDetail;

    /**
     * Arguments are positional, and the text views and plain views each share types, so the
     * subclass must pass them in exactly this order or fields point at the wrong views without any
     * error.
     */
    public ScenicspotLayoutTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clInstructionsForUseParent
            , androidx.constraintlayout.widget.ConstraintLayout clInstructionsForUseRefund
            , androidx.constraintlayout.widget.Guideline guidelineContent
            , androidx.constraintlayout.widget.Guideline guidelineEnd
            , androidx.constraintlayout.widget.Guideline guidelineStart
            , android.view.View lineEnterThePark
            , android.view.View lineFeeDescription
            , android.view.View lineNotice
            , android.view.View lineRefundThePark
            , android.view.View midline
            , android.view.View refundLine
            , androidx.recyclerview.widget.RecyclerView rvRefundInfo
            , com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotEnterThePark
            , androidx.appcompat.widget.AppCompatTextView scenicSpotFeeIncludesText
            , androidx.appcompat.widget.AppCompatTextView scenicSpotFeeDescription
            , androidx.appcompat.widget.AppCompatTextView scenicSpotFeeIncludes
            , androidx.appcompat.widget.AppCompatTextView scenicSpotInstructionsForUse
            , androidx.appcompat.widget.AppCompatTextView scenicSpotInstructionsRefund
            , androidx.appcompat.widget.AppCompatTextView scenicSpotInvoiceDescription
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvClose
            , androidx.appcompat.widget.AppCompatTextView scenicSpotNotice
            , androidx.appcompat.widget.AppCompatTextView scenicSpotOtherInstructionsTitle
            , com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketPickupType
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPurchaseRestrictionPolicy
            , androidx.appcompat.widget.AppCompatTextView scenicSpotScheduledTime
            , com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketTime
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType
            , com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotTicketingSpeedTitle
            , android.view.View titleLine
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicketingPrompt
            , com.galnorex.travel.view.layout.CornersAppCompatTextView tvRefundTime
    ) {
        // The base class is set up with the root and the observable slot count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInstructionsForUseParent = clInstructionsForUseParent;
        this.clInstructionsForUseRefund = clInstructionsForUseRefund;
        this.guidelineContent = guidelineContent;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.lineEnterThePark = lineEnterThePark;
        this.lineFeeDescription = lineFeeDescription;
        this.lineNotice = lineNotice;
        this.lineRefundThePark = lineRefundThePark;
        this.midline = midline;
        this.refundLine = refundLine;
        this.rvRefundInfo = rvRefundInfo;
        this.scenicSpotEnterThePark = scenicSpotEnterThePark;
        this.scenicSpotFeeIncludesText = scenicSpotFeeIncludesText;
        this.scenicSpotFeeDescription = scenicSpotFeeDescription;
        this.scenicSpotFeeIncludes = scenicSpotFeeIncludes;
        this.scenicSpotInstructionsForUse = scenicSpotInstructionsForUse;
        this.scenicSpotInstructionsRefund = scenicSpotInstructionsRefund;
        this.scenicSpotInvoiceDescription = scenicSpotInvoiceDescription;
        this.scenicSpotIvClose = scenicSpotIvClose;
        this.scenicSpotNotice = scenicSpotNotice;
        this.scenicSpotOtherInstructionsTitle = scenicSpotOtherInstructionsTitle;
        this.scenicSpotTicketPickupType = scenicSpotTicketPickupType;
        this.scenicSpotPurchaseRestrictionPolicy = scenicSpotPurchaseRestrictionPolicy;
        this.scenicSpotScheduledTime = scenicSpotScheduledTime;
        this.scenicSpotTicketTime = scenicSpotTicketTime;
        this.scenicSpotTicketType = scenicSpotTicketType;
        this.scenicSpotTicketingSpeedTitle = scenicSpotTicketingSpeedTitle;
        this.titleLine = titleLine;
        this.scenicSpotTicketingPrompt = scenicSpotTicketingPrompt;
        this.tvRefundTime = tvRefundTime;
    }

    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse getTicketDetail() {
        // This returns whatever was last stored, and is null until a detail is set or after null
        // is set.
        return mTicketDetail;
    }

    /**
     * Left abstract so the layout-specific subclass decides how storing the value leads to a
     * rebind; the annotation allows null, which clears the variable.
     */
    public abstract void setTicketDetail(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse ticketDetail);

    @NonNull
    public static ScenicspotLayoutTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only resolves the layout's layout_
        // attributes and does not receive the view.
        return ViewDataBinding.<ScenicspotLayoutTicketDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_ticket_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent means the root's layout_ attributes are dropped, so the
        // caller attaches the sheet where it is shown.
        return ViewDataBinding.<ScenicspotLayoutTicketDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_ticket_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutTicketDetailsBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout, because the layout id given here
        // chooses the binding class.
        return (ScenicspotLayoutTicketDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_ticket_details);
    }
}
