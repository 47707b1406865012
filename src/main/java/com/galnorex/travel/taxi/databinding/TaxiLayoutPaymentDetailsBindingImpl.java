/*
 * Formats a payment-details response into the text views of a fare breakdown: fee, distance,
 * duration, other fees, coupon amounts, plate text, route text and total. setPayDetails stores the
 * response and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the instance lock, reads eight string getters, builds suffixed strings by plain
 * concatenation and writes ten text views. Four bound views are kept as fields of this class, and
 * the rest reach the parent through the constructor.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiLayoutPaymentDetailsBindingImpl extends TaxiLayoutPaymentDetailsBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 29 go to views found by id. Slots 0 to 10 hold the root and the bound views,
        // which mapBindings finds through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taxi_guideline_start, 11);
        sViewsWithIds.put(R.id.taxi_guideline_end, 12);
        sViewsWithIds.put(R.id.start_dots, 13);
        sViewsWithIds.put(R.id.transition_line, 14);
        sViewsWithIds.put(R.id.end_dots, 15);
        sViewsWithIds.put(R.id.taxi_travel_location_line, 16);
        sViewsWithIds.put(R.id.taxi_order_fee_title, 17);
        sViewsWithIds.put(R.id.taxi_kilometers_title, 18);
        sViewsWithIds.put(R.id.taxi_duration_title, 19);
        sViewsWithIds.put(R.id.taxi_other_fee_title, 20);
        sViewsWithIds.put(R.id.coupon_top_line, 21);
        sViewsWithIds.put(R.id.view_btn_coupon, 22);
        sViewsWithIds.put(R.id.taxi_coupon_title, 23);
        sViewsWithIds.put(R.id.coupon_bottom_line, 24);
        sViewsWithIds.put(R.id.group_coupon_view, 25);
        sViewsWithIds.put(R.id.taxi_fee_questions, 26);
        sViewsWithIds.put(R.id.layout_bottom_bar, 27);
        sViewsWithIds.put(R.id.taxi_total_title, 28);
        sViewsWithIds.put(R.id.taxi_btn_submit, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four bound views are stored in this class, not in the parent. The constructor takes
     * them from slots 3 to 6.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderFeeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherFeeText;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    public long dirtyFlags = -1L;
    public TaxiLayoutPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public TaxiLayoutPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the response is a plain object. Changes made inside it
        // are not observed, so only setPayDetails or invalidateAll trigger a rebind. The argument
        // order has to match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 3 to 6 are skipped in the parent call and assigned to this class's own fields.
        this.orderFeeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.orderFeeText.setTag(null);
        this.distanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.distanceText.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.durationText.setTag(null);
        this.otherFeeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.otherFeeText.setTag(null);
        // The bound views are stored, so the tags that let mapBindings find them are cleared.
        this.taxiCouponPrice.setTag(null);
        this.taxiCouponDiscount.setTag(null);
        this.taxiNumberPlate.setTag(null);
        this.taxiTotalAmount.setTag(null);
        this.taxiTotalPrice.setTag(null);
        this.taxiTravelLocation.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. The 0x3 mask in executeBindings treats it the same
                // as a new response.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false and stores nothing.
        if (BindingVariables.data == variableId) {
            setPayDetails((com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDetails(@Nullable com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse PayDetails) {
        // Editing the same response object later does not mark the binding dirty. Calling
        // setPayDetails again is what sets bit 0x1.
        this.payDetails = PayDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no callback marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payDetailsDuration分钟 = null;
        java.lang.String payDetailsOrderFee元 = null;
        java.lang.String payDetailsDuration = null;
        java.lang.String payDetailsOrderFee = null;
        com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails = this.payDetails;
        java.lang.String payDetailsDistance = null;
        java.lang.String payDetailsTravelLocationText = null;
        java.lang.String payDetailsTotalAmount = null;
        java.lang.String payDetailsDistance公里 = null;
        java.lang.String payDetailsCouponPrice = null;
        java.lang.String minusCouponPrice = null;
        java.lang.String minusCouponPrice元 = null;
        java.lang.String savedCouponPrice元 = null;
        java.lang.String payDetailsTotalAmount元 = null;
        java.lang.String payDetailsOtherFee = null;
        java.lang.String savedCouponPrice = null;
        java.lang.String payDetailsDetailNumberPlateText = null;
        java.lang.String payDetailsOtherFee元 = null;

        // Either the variable bit or the full-pass bit rebuilds every string. There is no finer
        // split per view.
        if ((dirtyFlags & 0x3L) != 0) {



                        // A null response leaves every getter result null. Concatenation then
                        // renders each one as the text null, followed by its fixed suffix.
                        if (payDetails != null) {
                            // The eight getters are read once per pass. Any result can be null
                            // even when the response itself is not.
                            payDetailsDuration = payDetails.getDuration();
                            payDetailsOrderFee = payDetails.getOrderFee();
                            payDetailsTravelLocationText = payDetails.getTravelLocationText();
                            payDetailsDistance = payDetails.getDistance();
                            payDetailsTotalAmount = payDetails.getTotalAmount();
                            payDetailsCouponPrice = payDetails.getCouponPrice();
                            payDetailsDetailNumberPlateText = payDetails.getDetailNumberPlateText();
                            payDetailsOtherFee = payDetails.getOtherFee();
                        }


                        // read payDetails.duration + "分钟"
                        payDetailsDuration分钟 = payDetailsDuration + "分钟";
                        // read payDetails.orderFee + "元"
                        payDetailsOrderFee元 = payDetailsOrderFee + "元";
                        // read payDetails.distance + "公里"
                        payDetailsDistance公里 = payDetailsDistance + "公里";
                        // read payDetails.totalAmount + "元"
                        payDetailsTotalAmount元 = payDetailsTotalAmount + "元";
                        // read payDetails.otherFee + "元"
                        payDetailsOtherFee元 = payDetailsOtherFee + "元";
                        // read "已优惠" + payDetails.couponPrice
                        savedCouponPrice = "已优惠" + payDetailsCouponPrice;
                        // read "-" + payDetails.couponPrice
                        minusCouponPrice = "-" + payDetailsCouponPrice;
                        // read ("已优惠" + payDetails.couponPrice) + "元"
                        savedCouponPrice元 = (savedCouponPrice) + "元";
                        // read ("-" + payDetails.couponPrice) + "元"
                        minusCouponPrice元 = (minusCouponPrice) + "元";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For an order fee of "12.5", the view shows "12.5" followed by a fixed suffix.
            // Distance, duration and other fees follow the same pattern, each with its own suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFeeText, payDetailsOrderFee元);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, payDetailsDistance公里);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, payDetailsDuration分钟);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFeeText, payDetailsOtherFee元);
            // The coupon price is used twice. For "5", the coupon view gets "-5" plus the suffix,
            // and the discount view gets a fixed prefix, then "5" and the same suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiCouponPrice, minusCouponPrice元);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiCouponDiscount, savedCouponPrice元);
            // The plate and route texts are passed through without changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiNumberPlate, payDetailsDetailNumberPlateText);
            // The total appears twice: raw in taxiTotalAmount and with the suffix in
            // taxiTotalPrice. For "30", that is "30" and "30" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTotalAmount, payDetailsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTotalPrice, payDetailsTotalAmount元);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTravelLocation, payDetailsTravelLocationText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): payDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
