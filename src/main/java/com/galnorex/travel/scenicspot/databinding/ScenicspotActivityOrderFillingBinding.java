/*
 * Holds typed references to the views of the scenic spot order filling screen and the bindable
 * confirm-order bean, and offers static helpers that inflate or bind the
 * scenicspot_activity_order_filling layout with the default binding component. A concrete subclass
 * finds the views, passes them to the constructor in parameter order and implements
 * setConfirmOrderResponse, while getConfirmOrderResponse returns the stored field as is. Two
 * fields, couponBinding and chargeDetailsBinding, are nested bindings for included layouts rather
 * than views.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The static methods return this type, but since it is abstract the object they hand back is
 * always an instance of a concrete subclass.
 */
public abstract class ScenicspotActivityOrderFillingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout clBookerInformation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDateSelection;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBookerInformationContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDetailsArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInsurance;
    /**
     * A nested binding from the shared view package; variables of the coupon layout are set
     * through this object, not through this class. chargeDetailsBinding below works the same way
     * for its own layout.
     */
    @NonNull
    public final com.galnorex.travel.view.databinding.LayoutChooseCouponBinding couponBinding;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDetailsToggle;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout layoutInsurance;
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBinding chargeDetailsBinding;
    @NonNull
    public final android.view.View mask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInsurance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBookerInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBookerInformationNameTitle;
    /**
     * Together with scenicSpotBookerPhone, the only EditText fields in this binding, and so the
     * only views here that take typed input.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText scenicSpotBookerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText scenicSpotBookerPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTerms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTermsOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTermsPreface;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotChosenUser;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout scenicSpotClAddAVisitorParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotContactDetailsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotForPeopleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvSub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotMoreDates;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotNeedToChooseUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotOrderAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPurchaseNotesTag;
    /**
     * One of four RecyclerView fields, with the two below and rvInsurance; no adapters are
     * attached to them by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvSelectDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvTravelUserInformation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvTravelUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotSelectDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTravelInformation;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * A plain Toolbar view paired with a separate toolbarTitle text view, whereas the order
     * details binding uses an included toolbar binding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRmb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTravelInsuranceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTravelInsuranceTitle;
    @NonNull
    public final android.view.View viewGradient;
    @NonNull
    public final android.view.View viewLineBookerInformationName;
    @NonNull
    public final android.view.View viewLineScenicSpotName;
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse mConfirmOrderResponse;

    /**
     * Parameters map to fields one to one in declaration order; with dozens sharing the type
     * AppCompatTextView, a swapped argument in the subclass's call would compile and bind the
     * wrong view. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    public ScenicspotActivityOrderFillingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView amountTitle
            , androidx.appcompat.widget.AppCompatButton btnSubmit
            , com.galnorex.travel.view.layout.RoundConstraintLayout clBookerInformation
            , androidx.constraintlayout.widget.ConstraintLayout clBottomBar
            , androidx.constraintlayout.widget.ConstraintLayout clDateSelection
            , androidx.constraintlayout.widget.Guideline guidelineBookerInformationContent
            , androidx.appcompat.widget.AppCompatImageView ivDetailsArrow
            , androidx.appcompat.widget.AppCompatImageView ivInsurance
            , com.galnorex.travel.view.databinding.LayoutChooseCouponBinding couponBinding
            , androidx.appcompat.widget.LinearLayoutCompat layoutDetailsToggle
            , com.galnorex.travel.view.layout.CornersConstraintLayout layoutInsurance
            , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBinding chargeDetailsBinding
            , android.view.View mask
            , androidx.appcompat.widget.AppCompatTextView orderAmount
            , androidx.recyclerview.widget.RecyclerView rvInsurance
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBookerInformation
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBookerInformationNameTitle
            , androidx.appcompat.widget.AppCompatEditText scenicSpotBookerName
            , androidx.appcompat.widget.AppCompatEditText scenicSpotBookerPhone
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTerms
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTermsOther
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBookingTermsPreface
            , androidx.appcompat.widget.AppCompatTextView scenicSpotChosenUser
            , com.galnorex.travel.view.layout.CornersConstraintLayout scenicSpotClAddAVisitorParent
            , androidx.appcompat.widget.AppCompatTextView scenicSpotContactDetailsTitle
            , androidx.appcompat.widget.AppCompatTextView scenicSpotForPeopleTextView
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvAdd
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvSub
            , androidx.appcompat.widget.AppCompatTextView scenicSpotMoreDates
            , androidx.appcompat.widget.AppCompatTextView scenicNameTextView
            , androidx.appcompat.widget.AppCompatTextView scenicSpotNeedToChooseUser
            , androidx.appcompat.widget.AppCompatTextView scenicSpotNum
            , androidx.appcompat.widget.AppCompatTextView scenicSpotOrderAmount
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPurchaseNotesTag
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvSelectDate
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvTravelUserInformation
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvTravelUserName
            , androidx.appcompat.widget.AppCompatTextView scenicSpotSelectDate
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTicketType
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTravelInformation
            , androidx.core.widget.NestedScrollView scrollView
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView toolbarTitle
            , androidx.appcompat.widget.AppCompatTextView tvOrderDetails
            , androidx.appcompat.widget.AppCompatTextView tvRmb
            , androidx.appcompat.widget.AppCompatTextView tvTravelInsuranceLabel
            , androidx.appcompat.widget.AppCompatTextView tvTravelInsuranceTitle
            , android.view.View viewGradient
            , android.view.View viewLineBookerInformationName
            , android.view.View viewLineScenicSpotName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTitle = amountTitle;
        this.btnSubmit = btnSubmit;
        this.clBookerInformation = clBookerInformation;
        this.clBottomBar = clBottomBar;
        this.clDateSelection = clDateSelection;
        this.guidelineBookerInformationContent = guidelineBookerInformationContent;
        this.ivDetailsArrow = ivDetailsArrow;
        this.ivInsurance = ivInsurance;
        this.couponBinding = couponBinding;
        this.layoutDetailsToggle = layoutDetailsToggle;
        this.layoutInsurance = layoutInsurance;
        this.chargeDetailsBinding = chargeDetailsBinding;
        this.mask = mask;
        this.orderAmount = orderAmount;
        this.rvInsurance = rvInsurance;
        this.scenicSpotBookerInformation = scenicSpotBookerInformation;
        this.scenicSpotBookerInformationNameTitle = scenicSpotBookerInformationNameTitle;
        this.scenicSpotBookerName = scenicSpotBookerName;
        this.scenicSpotBookerPhone = scenicSpotBookerPhone;
        this.scenicSpotBookingTerms = scenicSpotBookingTerms;
        this.scenicSpotBookingTermsOther = scenicSpotBookingTermsOther;
        this.scenicSpotBookingTermsPreface = scenicSpotBookingTermsPreface;
        this.scenicSpotChosenUser = scenicSpotChosenUser;
        this.scenicSpotClAddAVisitorParent = scenicSpotClAddAVisitorParent;
        this.scenicSpotContactDetailsTitle = scenicSpotContactDetailsTitle;
        this.scenicSpotForPeopleTextView = scenicSpotForPeopleTextView;
        this.scenicSpotIvAdd = scenicSpotIvAdd;
        this.scenicSpotIvSub = scenicSpotIvSub;
        this.scenicSpotMoreDates = scenicSpotMoreDates;
        this.scenicNameTextView = scenicNameTextView;
        this.scenicSpotNeedToChooseUser = scenicSpotNeedToChooseUser;
        this.scenicSpotNum = scenicSpotNum;
        this.scenicSpotOrderAmount = scenicSpotOrderAmount;
        this.scenicSpotPurchaseNotesTag = scenicSpotPurchaseNotesTag;
        this.scenicSpotRvSelectDate = scenicSpotRvSelectDate;
        this.scenicSpotRvTravelUserInformation = scenicSpotRvTravelUserInformation;
        this.scenicSpotRvTravelUserName = scenicSpotRvTravelUserName;
        this.scenicSpotSelectDate = scenicSpotSelectDate;
        this.scenicSpotTicketType = scenicSpotTicketType;
        this.scenicSpotTravelInformation = scenicSpotTravelInformation;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvOrderDetails = tvOrderDetails;
        this.tvRmb = tvRmb;
        this.tvTravelInsuranceLabel = tvTravelInsuranceLabel;
        this.tvTravelInsuranceTitle = tvTravelInsuranceTitle;
        this.viewGradient = viewGradient;
        this.viewLineBookerInformationName = viewLineBookerInformationName;
        this.viewLineScenicSpotName = viewLineScenicSpotName;
    }

    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse getConfirmOrderResponse() {
        // Returns the field unchanged, null until something assigns it.
        return mConfirmOrderResponse;
    }

    /**
     * Nullable by contract, so callers may pass null to clear the bean.
     */
    public abstract void setConfirmOrderResponse(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse confirmOrderResponse);

    /**
     * Inflates the layout through the data binding machinery so the returned object has every
     * field filled. If attachToRoot is true the new tree is added to root; root may be null, in
     * which case no parent layout parameters are applied.
     */
    @NonNull
    public static ScenicspotActivityOrderFillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was registered globally with
        // DataBindingUtil, which may be null when none was set.
        return ViewDataBinding.<ScenicspotActivityOrderFillingBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_order_filling, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand with no parent and attachToRoot false; the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    public static ScenicspotActivityOrderFillingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotActivityOrderFillingBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_order_filling, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over an already inflated view, which is expected to be the root of this
     * same layout; the result is cast to this type.
     */
    public static ScenicspotActivityOrderFillingBinding bind(@NonNull View view) {
        return (ScenicspotActivityOrderFillingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_order_filling);
    }
}
