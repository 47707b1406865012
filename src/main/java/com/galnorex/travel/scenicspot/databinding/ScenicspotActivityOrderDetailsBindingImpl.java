/*
 * Concrete binding for the order details layout. It finds each view in the inflated tree by
 * binding tag or view id, hands them to the parent constructor by slot index, and keeps a bit mask
 * of what changed. setOrderDetails and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask, reads the bean once, and writes texts and the
 * status color into the views. Invalidation, pending checks, lifecycle owner and execution are
 * also forwarded to the included toolbar binding so both stay in step.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse;

import binding.BindingVariable;

public class ScenicspotActivityOrderDetailsBindingImpl extends ScenicspotActivityOrderDetailsBinding {

    /**
     * Describes the single include: the view in slot 1 (linearLayout) holds the
     * scenicspot_layout_toolbar include, whose binding goes into slot 12. The size 46 is the total
     * slot count, indices 0 to 45, and must equal the count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"scenicspot_layout_toolbar"},
            new int[] {12},
            new int[] {com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_toolbar});
        // Maps view ids to slots 13 to 45 for views found by id rather than by binding tag. For
        // example R.id.cl_book_again_parent goes to slot 44, which the constructor casts and
        // passes first as clBookAgainParent. Slots 0 to 11 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.cl_order_status_parent, 13);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_ticket_parent, 14);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.guideline_ticket_content, 15);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_amounts_payable_title, 16);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.view_line_amounts_payable, 17);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_user_date_title, 18);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_unit_price_includes_title, 19);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_order_information_parent, 20);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.guideline_order_information_content, 21);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_order_information_title, 22);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_rv_traveler_information, 23);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.view_line_traveler_information, 24);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_enter_the_park_title, 25);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_admission_time_title, 26);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_iv_location, 27);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_cancellation_rules_parent, 28);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_cancellation_rules_title, 29);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.layout_refund, 30);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.guideline_midline, 31);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.line_unsubscribe_time_title, 32);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.line_midline, 33);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.line_unsubscribe_title, 34);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_rv_cancellation_rules, 35);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_refund_progress_parent, 36);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_refund_progress_title, 37);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_rv_refund_progress, 38);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.layout_bottom_bar, 39);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.cl_cancel_and_pay, 40);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.guideline_bottom_midline, 41);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_cancel, 42);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_pay, 43);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.cl_book_again_parent, 44);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.scenic_spot_btn_book_again, 45);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views, together with rootLayout, exist only on this class and come from slots 3, 4, 6,
     * 7 and 0; the base class has no field for them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderNoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitPriceIncludesText;

    /**
     * Walks the root view once with mapBindings, filling a 46-slot array from the include and id
     * tables, then delegates to the array constructor.
     */
    public ScenicspotActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the tables above: a wrong index gives a ClassCastException or
     * puts the wrong view in a field. The 1 passed to super is the local field count;
     * onFieldChange treats local field 0 as the toolbar binding.
     */
    public ScenicspotActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[33]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[32]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[11]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Registers this binding as the container of the included toolbar binding, so the toolbar
        // is handled as part of this binding rather than standalone.
        setContainedBinding(this.toolbarLayout);
        // Slots 0 to 11 were located through binding tags; clearing each tag after lookup leaves
        // the view's tag free for other uses.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.orderNoText.setTag(null);
        this.payAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.payAmountText.setTag(null);
        this.deliveryTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.deliveryTimeText.setTag(null);
        this.unitPriceIncludesText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.unitPriceIncludesText.setTag(null);
        this.scenicSpotAddress.setTag(null);
        this.admissionTimeText.setTag(null);
        this.conditionalText.setTag(null);
        this.enterTheParkTypeText.setTag(null);
        this.orderStatusText.setTag(null);
        this.scenicNameText.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later from the root.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x4 and requests the first rebind, so every bound text is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit alone is enough, since
                // executeBindings tests the mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // A full refresh must also reach the included toolbar's bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the toolbar check runs
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the orderDetails id; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast, while null is
        // accepted.
        boolean variableSet = true;
        if (BindingVariable.orderDetails == variableId) {
            setOrderDetails((ScenicSpotOrderDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable ScenicSpotOrderDetailsResponse OrderDetails) {
        // The field is written before taking the lock; bit 0x2 then tells executeBindings to
        // reread it.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then schedules a rebind; several calls before that rebind
        // still lead to a pass that reads only the latest bean.
        notifyPropertyChanged(BindingVariable.orderDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle owner as
        // this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with the _all id counts: it sets bit 0x1 and returns true so a
        // rebind is requested. Bit 0x1 lies outside the 0x6 mask in executeBindings, so no texts
        // are rewritten; executeBindingsOn does the toolbar's own work.
        if (fieldId == BindingVariable._all) {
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
        // Flags are copied and cleared in one locked step, so a setter running during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNoTextJavaLangObjectNullOrderDetailsGetOrderNoTextOrderDetailsGetOrderNoTextEmpty = null;
        java.lang.String orderDetailsGetScenicName = null;
        java.lang.String orderDetailsGetAdmissionTime = null;
        java.lang.String orderDetailsGetEnterTheParkTypeText = null;
        java.lang.String orderDetailsGetScenicAddress = null;
        java.lang.String payAmountTextJavaLangObjectNullOrderDetailsGetPayAmountTextOrderDetailsGetPayAmountTextEmpty = null;
        java.lang.String deliveryTimeTextJavaLangObjectNullOrderDetailsGetDeliveryTimeOrderDetailsGetDeliveryTimeEmpty = null;
        // Read once into a local so all values below come from the same bean even if
        // setOrderDetails runs meanwhile.
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse orderDetails = mOrderDetails;
        java.lang.String conditionalTextJavaLangObjectNullOrderDetailsGetConditionalTextOrderDetailsGetConditionalTextEmpty = null;
        java.lang.String orderDetailsGetUnitPriceIncludes = null;
        java.lang.String orderDetailsGetOrderStatusText = null;
        int orderDetailsGetOrderStatusTextColorRootGetContext = 0;

        // 0x6 is orderDetails (0x2) or invalidate-all (0x4). After setOrderDetails flags are 0x2,
        // and 0x2 & 0x6 = 2, so the bean is read; after only a toolbar change flags are 0x1, and
        // 0x1 & 0x6 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and the color stays 0, so the texts
                // below are cleared and setTextColor receives 0, fully transparent as an ARGB
                // value. The status color is resolved with the root view's context.
                if (orderDetails != null) {
                    // read orderDetails.orderNoText
                    orderNoTextJavaLangObjectNullOrderDetailsGetOrderNoTextOrderDetailsGetOrderNoTextEmpty = orderDetails.getOrderNoText();
                    // read orderDetails.orderStatusText
                    orderDetailsGetOrderStatusText = orderDetails.getOrderStatusText();
                    // read orderDetails.orderStatusTextColor(root.context)
                    orderDetailsGetOrderStatusTextColorRootGetContext = orderDetails.getOrderStatusTextColor(getRoot().getContext());
                    // read orderDetails.deliveryTime
                    deliveryTimeTextJavaLangObjectNullOrderDetailsGetDeliveryTimeOrderDetailsGetDeliveryTimeEmpty = orderDetails.getDeliveryTime();
                    // read orderDetails.payAmountText
                    payAmountTextJavaLangObjectNullOrderDetailsGetPayAmountTextOrderDetailsGetPayAmountTextEmpty = orderDetails.getPayAmountText();
                    // read orderDetails.conditionalText
                    conditionalTextJavaLangObjectNullOrderDetailsGetConditionalTextOrderDetailsGetConditionalTextEmpty = orderDetails.getConditionalText();
                    // read orderDetails.scenicName
                    orderDetailsGetScenicName = orderDetails.getScenicName();
                    // read orderDetails.admissionTime
                    orderDetailsGetAdmissionTime = orderDetails.getAdmissionTime();
                    // read orderDetails.enterTheParkTypeText
                    orderDetailsGetEnterTheParkTypeText = orderDetails.getEnterTheParkTypeText();
                    // read orderDetails.scenicAddress
                    orderDetailsGetScenicAddress = orderDetails.getScenicAddress();
                    // read orderDetails.unitPriceIncludes
                    orderDetailsGetUnitPriceIncludes = orderDetails.getUnitPriceIncludes();
                }
        }
        // Views are written only after all reads finish. TextViewBindingAdapter.setText skips a
        // view whose current text already equals the new value, avoiding needless layout and
        // text-change callbacks.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoTextJavaLangObjectNullOrderDetailsGetOrderNoTextOrderDetailsGetOrderNoTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payAmountTextJavaLangObjectNullOrderDetailsGetPayAmountTextOrderDetailsGetPayAmountTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeText, deliveryTimeTextJavaLangObjectNullOrderDetailsGetDeliveryTimeOrderDetailsGetDeliveryTimeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceIncludesText, orderDetailsGetUnitPriceIncludes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotAddress, orderDetailsGetScenicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.admissionTimeText, orderDetailsGetAdmissionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionalText, conditionalTextJavaLangObjectNullOrderDetailsGetConditionalTextOrderDetailsGetConditionalTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterTheParkTypeText, orderDetailsGetEnterTheParkTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, orderDetailsGetOrderStatusText);
            // Unlike the texts, the color is set directly and unconditionally whenever the mask
            // matches.
            this.orderStatusText.setTextColor(orderDetailsGetOrderStatusTextColorRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicNameText, orderDetailsGetScenicName);
        }
        // Runs the toolbar's pending bindings on every pass, even when no bit in 0x6 was set,
        // after this binding's own writes.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
