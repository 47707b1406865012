/*
 * Binds a TaxiOrderInfoResponse to the fee-questions screen. It finds the layout's views once,
 * then copies order fields into text views and one group's visibility whenever the order changes
 * or a full invalidation is flagged. setVariable or setOrderInfo raises dirty bit 0x2, a whole
 * change reported by the included toolbar binding raises 0x1, and invalidateAll resets the mask to
 * 0x4. executeBindings takes and clears the mask under the object's lock and rebuilds the display
 * strings only when 0x2 or 0x4 is present. It always ends by executing the toolbar's own bindings.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityFeeQuestionsBindingImpl extends TaxiActivityFeeQuestionsBinding {

    /**
     * Describes the single included layout: the toolbar layout is inflated inside the view at slot
     * 1, and its binding object lands at slot 12 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count of the bindings array and must equal the count the first
        // constructor passes to mapBindings, or the indexes below would fall outside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar"},
            new int[] {12},
            new int[] {com.galnorex.travel.taxi.R.layout.taxi_layout_toolbar});
        // Maps each view id to the array slot mapBindings fills with that view, so slots 13 to 44
        // are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.scroll_view_content, 14);
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.taxi_cl_itinerary, 16);
        sViewsWithIds.put(R.id.taxi_itinerary_information_title, 17);
        sViewsWithIds.put(R.id.barrier_taxi_itinerary_information_title, 18);
        sViewsWithIds.put(R.id.layout_map, 19);
        sViewsWithIds.put(R.id.map, 20);
        sViewsWithIds.put(R.id.barrier_taxi_iv_itinerary, 21);
        sViewsWithIds.put(R.id.taxi_iv_actual_route, 22);
        sViewsWithIds.put(R.id.barrier_taxi_iv_actual_route, 23);
        sViewsWithIds.put(R.id.taxi_actual_route, 24);
        sViewsWithIds.put(R.id.guideline_taxi_estimated_route, 25);
        sViewsWithIds.put(R.id.taxi_iv_taxi_estimated_route, 26);
        sViewsWithIds.put(R.id.barrier_taxi_iv_taxi_estimated_route, 27);
        sViewsWithIds.put(R.id.taxi_estimated_route, 28);
        sViewsWithIds.put(R.id.barrier_taxi_cl_itinerary, 29);
        sViewsWithIds.put(R.id.taxi_billing_information, 30);
        sViewsWithIds.put(R.id.taxi_panda_privilege_line, 31);
        sViewsWithIds.put(R.id.taxi_mileage_fee, 32);
        sViewsWithIds.put(R.id.taxi_mileage_estimated_cost_title, 33);
        sViewsWithIds.put(R.id.taxi_mileage_actual_cost_title, 34);
        sViewsWithIds.put(R.id.taxi_time_fee, 35);
        sViewsWithIds.put(R.id.taxi_time_estimated_cost_title, 36);
        sViewsWithIds.put(R.id.taxi_time_actual_cost_title, 37);
        sViewsWithIds.put(R.id.taxi_coupon_deduction_title, 38);
        sViewsWithIds.put(R.id.taxi_total_price_line, 39);
        sViewsWithIds.put(R.id.taxi_yuan, 40);
        sViewsWithIds.put(R.id.taxi_actually_paid, 41);
        sViewsWithIds.put(R.id.taxi_fee_reminder, 42);
        sViewsWithIds.put(R.id.layout_bottom_bar, 43);
        sViewsWithIds.put(R.id.taxi_btn_submit, 44);
    }
    /**
     * The slot-0 root and slots 11, 3 and 8 are kept in this class instead of the superclass; 11,
     * 3 and 8 receive data in executeBindings, while the root only has its tag cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * ConstraintLayout Group, so one setVisibility call in executeBindings shows or hides every
     * view it references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 45-slot array from the
     * include and id tables, and the second constructor then unpacks that array.
     */
    public TaxiActivityFeeQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public TaxiActivityFeeQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that onFieldChange routes as
        // case 0 to the toolbar; the casts follow the superclass constructor's parameter order, so
        // each index must agree with the tables above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galnorex.travel.view.widget.MapRelativelayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[13]
            , (com.amap.api.maps.MapView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) bindings[12]
            );
        // Views located by binding tag have the tag reset to null once they are held in fields.
        this.layoutActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textThree.setTag(null);
        this.textSix.setTag(null);
        this.textEight.setTag(null);
        this.textTwelve.setTag(null);
        this.textFourteen.setTag(null);
        this.textSeventeen.setTag(null);
        this.textNineteen.setTag(null);
        // Marks the toolbar as a child of this binding, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Comes after every field is assigned, because it touches toolbar and schedules the first
        // pass that fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone already drives every section of
                // executeBindings, so pending 0x1 or 0x2 bits add nothing; this also replaces the
                // all-ones value of the field initializer during construction.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending toolbar rebind counts as pending here even when this
        // binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderInfo id is accepted; any other id leaves the binding unchanged and returns
        // false, while a value of another type fails at the cast.
        if (BindingVariables.orderInfo == variableId) {
            setOrderInfo((com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse OrderInfo) {
        // The reference is stored before the bit is set, so the pass started by requestRebind
        // reads the new object.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; together with 0x4 it forms the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the orderInfo change before the rebind pass is
        // requested.
        notifyPropertyChanged(BindingVariables.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only local field slot; any other id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BindingVariables.all) marks bit 0x1; that bit lies outside
        // the 0x6 mask, so it updates no text here and only leads to executeBindingsOn(toolbar).
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked block, so a bit set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below uses the same object even if setOrderInfo
        // replaces it during the pass.
        com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse orderInfo = mOrderInfo;
        // These defaults stand when orderInfo is null: visibility 0, which is View.VISIBLE, and
        // null for every string.
        int orderInfoCouponPriceVis = 0;
        java.lang.String orderInfoDuration = null;
        java.lang.String orderInfoEstimatedPrice = null;
        java.lang.String orderInfoEstimatedDistance = null;
        java.lang.String orderInfoInTime = null;
        java.lang.String orderInfoDistance = null;
        java.lang.String orderInfoEstimatedDuration = null;
        java.lang.String orderInfoCouponPrice = null;
        java.lang.String orderInfoTotalAmount = null;
        java.lang.String orderInfoCarModelText = null;
        java.lang.String durationText = null;
        java.lang.String estimatedPriceText = null;
        java.lang.String estimatedDistanceText = null;
        java.lang.String distanceText = null;
        java.lang.String estimatedDurationText = null;
        java.lang.String couponPriceText = null;

        // True when bit 0x2 or 0x4 is set: a mask of 0x4 after invalidateAll gives 0x4 & 0x6 =
        // 0x4, so values are rebuilt, while a mask of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null order no getter is called, yet the concatenations below still run,
                // and Java renders each null operand as the text null, so distanceText becomes
                // null followed by the unit suffix.
                if (orderInfo != null) {
                    // read orderInfo.duration
                    orderInfoDuration = orderInfo.getDuration();
                    // read orderInfo.estimatedPrice
                    orderInfoEstimatedPrice = orderInfo.getEstimatedPrice();
                    // read orderInfo.estimatedDistance
                    orderInfoEstimatedDistance = orderInfo.getEstimatedDistance();
                    // read orderInfo.inTime
                    orderInfoInTime = orderInfo.getInTime();
                    // read orderInfo.couponPriceVis
                    orderInfoCouponPriceVis = orderInfo.getCouponPriceVis();
                    // read orderInfo.distance
                    orderInfoDistance = orderInfo.getDistance();
                    // read orderInfo.estimatedDuration
                    orderInfoEstimatedDuration = orderInfo.getEstimatedDuration();
                    // read orderInfo.couponPrice
                    orderInfoCouponPrice = orderInfo.getCouponPrice();
                    // read orderInfo.totalAmount
                    orderInfoTotalAmount = orderInfo.getTotalAmount();
                    // read orderInfo.carModelText
                    orderInfoCarModelText = orderInfo.getCarModelText();
                }


                // read (orderInfo.duration) + ("分钟")
                durationText = (orderInfoDuration) + ("分钟");
                // read (("预估") + (orderInfo.estimatedPrice)) + ("元")
                estimatedPriceText = (("预估") + (orderInfoEstimatedPrice)) + ("元");
                // read (orderInfo.estimatedDistance) + ("公里")
                estimatedDistanceText = (orderInfoEstimatedDistance) + ("公里");
                // read (orderInfo.distance) + ("公里")
                distanceText = (orderInfoDistance) + ("公里");
                // read (orderInfo.estimatedDuration) + ("分钟")
                estimatedDurationText = (orderInfoEstimatedDuration) + ("分钟");
                // read (("-") + (orderInfo.couponPrice)) + ("元")
                couponPriceText = (("-") + (orderInfoCouponPrice)) + ("元");
        }

        // Same test as the read block, so views are written only on passes where the values were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // estimatedPriceText places the price between a prefix and a suffix; a price of 25
            // shows as the prefix, 25, then the suffix, and couponPriceText likewise puts a minus
            // sign before the coupon price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, estimatedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoInTime);

            // couponPriceVis is passed straight to setVisibility, so it has to be one of View's
            // visibility constants, such as 0 for visible.
            this.mboundView8.setVisibility(orderInfoCouponPriceVis);
            // inTime, totalAmount and carModelText reach their views unchanged, while the other
            // six text views get the composed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, orderInfoTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, orderInfoCarModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, estimatedDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeen, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNineteen, estimatedDurationText);
        }
        // Runs on every pass whatever bits were set, so the toolbar applies its own pending
        // changes even when this binding's mask was only 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
