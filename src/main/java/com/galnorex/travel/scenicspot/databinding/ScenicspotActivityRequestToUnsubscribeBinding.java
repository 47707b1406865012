/*
 * Holds final references to the views of the scenicspot_activity_request_to_unsubscribe layout, so
 * callers reach them without looking them up by id. A caller gets an instance in one of two ways:
 * an inflate method builds a new view tree, and bind wraps a view tree that already exists. All
 * three pass the same layout id and the default binding component to the data binding library. The
 * class declares no bindable variables, so it carries only view references. A concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the refund request screen: the order's refund amount, reasons and note (written from its Impl and callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotActivityRequestToUnsubscribeBinding extends ViewDataBinding {
    /**
     * The three CornersConstraintLayout fields are containers; which children sit inside each one
     * is set by the layout file, not by this class.
     */
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout clReasonForRefundParent;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout clRefundAmountParent;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout clTicketTypeParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar;
    /**
     * A nested binding for an included toolbar layout rather than a view, so the toolbar's own
     * views are read through this object's fields.
     */
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLinearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBtnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotConditionalWithdrawal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotReasonForRefundTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotRefundAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotRefundAmountDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotRefundAmountTitle;
    /**
     * Shows nothing until a caller attaches an adapter and a layout manager; this class sets
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvReasonForRefund;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType;
    @NonNull
    public final android.view.View viewLineReasonForRefundTitle;

    /**
     * Passes the binding component, the root and the count of observed local fields to
     * ViewDataBinding, then stores each view argument in the field of the same name. The arguments
     * are stored exactly as given, so each must be the view the layout assigns to that name.
     */
    public ScenicspotActivityRequestToUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.galnorex.travel.view.layout.CornersConstraintLayout clReasonForRefundParent
            , com.galnorex.travel.view.layout.CornersConstraintLayout clRefundAmountParent
            , com.galnorex.travel.view.layout.CornersConstraintLayout clTicketTypeParent
            , androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar
            , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding toolbarBinding
            , androidx.appcompat.widget.LinearLayoutCompat contentLinearLayout
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBtnSubmit
            , androidx.appcompat.widget.AppCompatTextView scenicSpotConditionalWithdrawal
            , androidx.appcompat.widget.AppCompatTextView scenicSpotReasonForRefundTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotRefundAmount
            , androidx.appcompat.widget.AppCompatImageView scenicSpotRefundAmountDetails
            , androidx.appcompat.widget.AppCompatTextView scenicSpotRefundAmountTitle
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvReasonForRefund
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType
            , android.view.View viewLineReasonForRefundTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReasonForRefundParent = clReasonForRefundParent;
        this.clRefundAmountParent = clRefundAmountParent;
        this.clTicketTypeParent = clTicketTypeParent;
        this.layoutBottomBar = layoutBottomBar;
        this.toolbarBinding = toolbarBinding;
        this.contentLinearLayout = contentLinearLayout;
        this.scenicSpotBtnSubmit = scenicSpotBtnSubmit;
        this.scenicSpotConditionalWithdrawal = scenicSpotConditionalWithdrawal;
        this.scenicSpotReasonForRefundTitle = scenicSpotReasonForRefundTitle;
        this.scenicSpotRefundAmount = scenicSpotRefundAmount;
        this.scenicSpotRefundAmountDetails = scenicSpotRefundAmountDetails;
        this.scenicSpotRefundAmountTitle = scenicSpotRefundAmountTitle;
        this.scenicSpotRvReasonForRefund = scenicSpotRvReasonForRefund;
        this.scenicSpotTicketType = scenicSpotTicketType;
        this.viewLineReasonForRefundTitle = viewLineReasonForRefundTitle;
    }

    /**
     * Inflates a new tree for the layout. When attachToRoot is true the views are added to root;
     * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ScenicspotActivityRequestToUnsubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotActivityRequestToUnsubscribeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_request_to_unsubscribe, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the returned root
     * has no parent until the caller adds it somewhere.
     */
    @NonNull
    public static ScenicspotActivityRequestToUnsubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotActivityRequestToUnsubscribeBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_request_to_unsubscribe, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; unlike
     * inflate, its result carries no NonNull mark.
     */
    public static ScenicspotActivityRequestToUnsubscribeBinding bind(@NonNull View view) {
        return (ScenicspotActivityRequestToUnsubscribeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_request_to_unsubscribe);
    }
}
