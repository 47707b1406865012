/*
 * Gives typed access to the views of the taxi_layout_payment_details layout and carries one
 * nullable TaxiPayDetailsResponse variable. The static methods pass the layout id to
 * DataBindingUtil, which creates the concrete subclass. That subclass locates the views and passes
 * them to the constructor, which fixes them in final fields. Data enters only through the abstract
 * setPayDetails; no getter is declared, so the stored value is readable only by subclasses and
 * classes in this package.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * The fare of a finished trip: the fee lines, the coupon, the total and the pay button.
 */
public abstract class TaxiLayoutPaymentDetailsBinding extends ViewDataBinding {
    /**
     * Plain View fields take no text or image; whatever they draw comes from the layout's own
     * attributes.
     */
    @NonNull
    public final android.view.View couponBottomLine;

    @NonNull
    public final android.view.View couponTopLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView endDots;

    /**
     * Setting this Group's visibility shows or hides every view it references at once, so those
     * views switch as one unit rather than one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCouponView;

    /**
     * Typed as a container rather than a text view; changing its visibility affects whatever it
     * holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView startDots;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCouponDiscount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCouponPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCouponTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiDurationTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiFeeQuestions;

    /**
     * Guidelines are invisible anchors for constraints; moving one shifts every view constrained
     * to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiKilometersTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiNumberPlate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiOrderFeeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiOtherFeeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTotalAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTotalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTotalTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTravelLocation;

    @NonNull
    public final android.view.View taxiTravelLocationLine;

    @NonNull
    public final android.view.View transitionLine;

    @NonNull
    public final android.view.View viewBtnCoupon;

    /**
     * Each argument is stored in the field of the same name. The subclass supplies the arguments
     * in exactly this order, so a change to the layout's views needs both argument lists kept in
     * step. _localFieldCount is handed to ViewDataBinding as the number of observable fields it
     * may track.
     */
    public TaxiLayoutPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View couponBottomLine, android.view.View couponTopLine, androidx.appcompat.widget.AppCompatImageView endDots, androidx.constraintlayout.widget.Group groupCouponView, androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar, androidx.appcompat.widget.AppCompatImageView startDots, androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit, androidx.appcompat.widget.AppCompatTextView taxiCouponDiscount, androidx.appcompat.widget.AppCompatTextView taxiCouponPrice, androidx.appcompat.widget.AppCompatTextView taxiCouponTitle, androidx.appcompat.widget.AppCompatTextView taxiDurationTitle, androidx.appcompat.widget.AppCompatTextView taxiFeeQuestions, androidx.constraintlayout.widget.Guideline taxiGuidelineEnd, androidx.constraintlayout.widget.Guideline taxiGuidelineStart, androidx.appcompat.widget.AppCompatTextView taxiKilometersTitle, androidx.appcompat.widget.AppCompatTextView taxiNumberPlate, androidx.appcompat.widget.AppCompatTextView taxiOrderFeeTitle, androidx.appcompat.widget.AppCompatTextView taxiOtherFeeTitle, androidx.appcompat.widget.AppCompatTextView taxiTotalAmount, androidx.appcompat.widget.AppCompatTextView taxiTotalPrice, androidx.appcompat.widget.AppCompatTextView taxiTotalTitle, androidx.appcompat.widget.AppCompatTextView taxiTravelLocation, android.view.View taxiTravelLocationLine, android.view.View transitionLine, android.view.View viewBtnCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBottomLine = couponBottomLine;
        this.couponTopLine = couponTopLine;
        this.endDots = endDots;
        this.groupCouponView = groupCouponView;
        this.layoutBottomBar = layoutBottomBar;
        this.startDots = startDots;
        this.taxiBtnSubmit = taxiBtnSubmit;
        this.taxiCouponDiscount = taxiCouponDiscount;
        this.taxiCouponPrice = taxiCouponPrice;
        this.taxiCouponTitle = taxiCouponTitle;
        this.taxiDurationTitle = taxiDurationTitle;
        this.taxiFeeQuestions = taxiFeeQuestions;
        this.taxiGuidelineEnd = taxiGuidelineEnd;
        this.taxiGuidelineStart = taxiGuidelineStart;
        this.taxiKilometersTitle = taxiKilometersTitle;
        this.taxiNumberPlate = taxiNumberPlate;
        this.taxiOrderFeeTitle = taxiOrderFeeTitle;
        this.taxiOtherFeeTitle = taxiOtherFeeTitle;
        this.taxiTotalAmount = taxiTotalAmount;
        this.taxiTotalPrice = taxiTotalPrice;
        this.taxiTotalTitle = taxiTotalTitle;
        this.taxiTravelLocation = taxiTravelLocation;
        this.taxiTravelLocationLine = taxiTravelLocationLine;
        this.transitionLine = transitionLine;
        this.viewBtnCoupon = viewBtnCoupon;
    }

    /**
     * Null until the subclass setter stores a value here. It is protected so that the setter and
     * code in the same package can read it.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails;

    /**
     * Implemented by the subclass, which is where the pay details reach the views; the annotation
     * allows null.
     */
    public abstract void setPayDetails(@Nullable com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails);

    /**
     * Inflates under root, which supplies the layout parameters. When attachToRoot is true the
     * view is also added to root, and the binding still wraps the inflated view.
     */
    @NonNull
    public static TaxiLayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_payment_details, root, attachToRoot);
    }

    /**
     * With no parent the view is returned detached, and its XML root's layout attributes are
     * ignored until it is added to a parent.
     */
    @NonNull
    public static TaxiLayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_payment_details, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, passing no binding component; the cast
     * assumes the view is the root of taxi_layout_payment_details.
     */
    public static TaxiLayoutPaymentDetailsBinding bind(@NonNull View view) {
        return (TaxiLayoutPaymentDetailsBinding) bind(null, view, R.layout.taxi_layout_payment_details);
    }
}
