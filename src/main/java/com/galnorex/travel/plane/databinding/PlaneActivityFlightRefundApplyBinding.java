/*
 * Holds typed references to each view with an id on the flight refund application screen, plus
 * three included layouts carried as their own binding objects. The protected constructor takes the
 * base arguments, then one argument per field, and stores each in the field of the same name, so
 * the views stay fixed for the binding's life. ConstraintLayout helpers sit beside the ordinary
 * views: barriers and groups are held here so that code can adjust the layout or switch whole sets
 * of views at once.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneActivityFlightRefundApplyBindingImpl, written from it: its views by id (included layouts by the names it uses) and its variables. */
public abstract class PlaneActivityFlightRefundApplyBinding extends ViewDataBinding {
    /**
     * A Barrier sits at the outermost edge of the views it references and moves as they grow or
     * hide, so views constrained to barrier1 or barrier2 follow that edge rather than any single
     * view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    /**
     * barrierDetails and barrierRefundFee work the same way for their own referenced views, and
     * holding them lets code change those referenced ids at run time.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDetails;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRefundFee;
    /**
     * The submit control has the type AppCompatTextView, not Button, yet clicks still reach any
     * View.OnClickListener set on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderSubmit;
    /**
     * A Group applies its own visibility to every view it references, so setVisibility on
     * groupChangeFee shows or hides that whole set together, and a single member's visibility set
     * alone can be overridden by the group at the next layout pass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeFee;
    /**
     * groupProductChangeFee and groupUpgradeFee follow the same rule for their own member views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupProductChangeFee;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUpgradeFee;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetails;
    /**
     * reasonForRefund is the binding of an included layout, with the type
     * PlaneLayoutReasonForRefundChangeBinding; its inner views come from its own fields and its
     * root from getRoot().
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding reasonForRefund;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRefundFee;
    /**
     * viewPassenger and viewToolbar are also nested bindings, not Views, so passing either where a
     * View is needed requires getRoot().
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding viewPassenger;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding viewToolbar;
    /**
     * viewBottom is a LinearLayoutCompat, while layoutBottom, layoutContent, layoutDetails and
     * layoutRefundFee are ConstraintLayout, so constraint changes do not reach viewBottom's
     * children.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewBottom;
    /**
     * line, line0 and lineBottom are bare View references, so only View methods such as
     * setVisibility work on them without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line0;
    @NonNull
    public final android.view.View lineBottom;
    /**
     * From here to the end every field is an AppCompatTextView, and many come in value and title
     * pairs that share a stem, such as tvAcf with tvAcfTitle; because both have the same type, a
     * mixed-up pair compiles and puts text under the wrong label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcfTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeFeeTitle;
    /**
     * The stems are not uniform: there is tvDeductionFee and tvDeductionTitle but no
     * tvDeductionFeeTitle, so check the declared name before using one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionRefundFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionRefundFeeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstimatedRefundFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFafTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFareTitle;
    /**
     * tvOrderPrice and tvOrderUnit are separate views, so an amount and its unit are set on their
     * own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductChangeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductChangeFeeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundDetailsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundFeeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundProductsFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundProductsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundRule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundTotalTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsInvoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpgradeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpgradeFeeTitle;

    /**
     * Takes 49 views after the three base arguments, in field declaration order; many parameters
     * share a type, so only that order keeps each view in its named field.
     */
    protected PlaneActivityFlightRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier1, androidx.constraintlayout.widget.Barrier barrier2, androidx.constraintlayout.widget.Barrier barrierDetails, androidx.constraintlayout.widget.Barrier barrierRefundFee, androidx.appcompat.widget.AppCompatTextView btnOrderSubmit, androidx.constraintlayout.widget.Group groupChangeFee, androidx.constraintlayout.widget.Group groupProductChangeFee, androidx.constraintlayout.widget.Group groupUpgradeFee, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutDetails, com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding reasonForRefund, androidx.constraintlayout.widget.ConstraintLayout layoutRefundFee, com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding viewPassenger, com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding viewToolbar, androidx.appcompat.widget.LinearLayoutCompat viewBottom, android.view.View line, android.view.View line0, android.view.View lineBottom, androidx.appcompat.widget.AppCompatTextView tvAcf, androidx.appcompat.widget.AppCompatTextView tvAcfTitle, androidx.appcompat.widget.AppCompatTextView tvBottomTitle, androidx.appcompat.widget.AppCompatTextView tvChangeFee, androidx.appcompat.widget.AppCompatTextView tvChangeFeeTitle, androidx.appcompat.widget.AppCompatTextView tvDeductionFee, androidx.appcompat.widget.AppCompatTextView tvDeductionRefundFee, androidx.appcompat.widget.AppCompatTextView tvDeductionRefundFeeTitle, androidx.appcompat.widget.AppCompatTextView tvDeductionTitle, androidx.appcompat.widget.AppCompatTextView tvEstimatedRefundFee, androidx.appcompat.widget.AppCompatTextView tvFaf, androidx.appcompat.widget.AppCompatTextView tvFafTitle, androidx.appcompat.widget.AppCompatTextView tvFare, androidx.appcompat.widget.AppCompatTextView tvFareTitle, androidx.appcompat.widget.AppCompatTextView tvOrderPrice, androidx.appcompat.widget.AppCompatTextView tvOrderUnit, androidx.appcompat.widget.AppCompatTextView tvProductChangeFee, androidx.appcompat.widget.AppCompatTextView tvProductChangeFeeTitle, androidx.appcompat.widget.AppCompatTextView tvRefundDetailsTitle, androidx.appcompat.widget.AppCompatTextView tvRefundFeeTitle, androidx.appcompat.widget.AppCompatTextView tvRefundProductsFee, androidx.appcompat.widget.AppCompatTextView tvRefundProductsTitle, androidx.appcompat.widget.AppCompatTextView tvRefundRule, androidx.appcompat.widget.AppCompatTextView tvRefundTotal, androidx.appcompat.widget.AppCompatTextView tvRefundTotalTitle, androidx.appcompat.widget.AppCompatTextView tvTipsInvoice, androidx.appcompat.widget.AppCompatTextView tvTipsMessage, androidx.appcompat.widget.AppCompatTextView tvTipsTitle, androidx.appcompat.widget.AppCompatTextView tvUpgradeFee, androidx.appcompat.widget.AppCompatTextView tvUpgradeFeeTitle) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once here and never again; @NonNull is not enforced, so a
        // null argument is stored unchanged.
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrierDetails = barrierDetails;
        this.barrierRefundFee = barrierRefundFee;
        this.btnOrderSubmit = btnOrderSubmit;
        this.groupChangeFee = groupChangeFee;
        this.groupProductChangeFee = groupProductChangeFee;
        this.groupUpgradeFee = groupUpgradeFee;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutDetails = layoutDetails;
        this.reasonForRefund = reasonForRefund;
        this.layoutRefundFee = layoutRefundFee;
        this.viewPassenger = viewPassenger;
        this.viewToolbar = viewToolbar;
        this.viewBottom = viewBottom;
        this.line = line;
        this.line0 = line0;
        this.lineBottom = lineBottom;
        this.tvAcf = tvAcf;
        this.tvAcfTitle = tvAcfTitle;
        this.tvBottomTitle = tvBottomTitle;
        this.tvChangeFee = tvChangeFee;
        this.tvChangeFeeTitle = tvChangeFeeTitle;
        this.tvDeductionFee = tvDeductionFee;
        this.tvDeductionRefundFee = tvDeductionRefundFee;
        this.tvDeductionRefundFeeTitle = tvDeductionRefundFeeTitle;
        this.tvDeductionTitle = tvDeductionTitle;
        this.tvEstimatedRefundFee = tvEstimatedRefundFee;
        this.tvFaf = tvFaf;
        this.tvFafTitle = tvFafTitle;
        this.tvFare = tvFare;
        this.tvFareTitle = tvFareTitle;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderUnit = tvOrderUnit;
        this.tvProductChangeFee = tvProductChangeFee;
        this.tvProductChangeFeeTitle = tvProductChangeFeeTitle;
        this.tvRefundDetailsTitle = tvRefundDetailsTitle;
        this.tvRefundFeeTitle = tvRefundFeeTitle;
        this.tvRefundProductsFee = tvRefundProductsFee;
        this.tvRefundProductsTitle = tvRefundProductsTitle;
        this.tvRefundRule = tvRefundRule;
        this.tvRefundTotal = tvRefundTotal;
        this.tvRefundTotalTitle = tvRefundTotalTitle;
        this.tvTipsInvoice = tvTipsInvoice;
        this.tvTipsMessage = tvTipsMessage;
        this.tvTipsTitle = tvTipsTitle;
        this.tvUpgradeFee = tvUpgradeFee;
        this.tvUpgradeFeeTitle = tvUpgradeFeeTitle;
    }
}
