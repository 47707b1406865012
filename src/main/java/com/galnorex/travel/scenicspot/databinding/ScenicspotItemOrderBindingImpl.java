/*
 * Binds one order row from a ScenicSpotOrderListResponse.Record. setRecord or setVariable stores
 * the record and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * record's fields and builds the order number and total price strings by putting literal labels in
 * front of them. It then writes those strings into the row, along with the status colour and two
 * visibility values. The bindings array has 13 slots: 0 to 9 are the views whose tags the
 * constructor clears, and 10 to 12 come from the id table. mDirtyFlags, guarded by this object's
 * lock, links the setters, hasPendingBindings and executeBindings.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse;

import binding.BindingVariable;

public class ScenicspotItemOrderBindingImpl extends ScenicspotItemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider line, details and delete views have ids but no binding expressions. They are
        // found by id, land in slots 10 to 12, and this binding never writes them.
        sViewsWithIds.put(R.id.view_line_ticket_type, 10);
        sViewsWithIds.put(R.id.item_check_the_details, 11);
        sViewsWithIds.put(R.id.item_delete, 12);
    }
    // views
    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout roundLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout;

    public ScenicspotItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, one for each index 0 to 12 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ScenicspotItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot mapBindings filled. Slots 10 to 12 are passed along without a tag clear
        // because they were found by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.cancelButton.setTag(null);
        this.rightButton.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.orderNumberText_field.setTag(null);
        this.orderStatusText_field.setTag(null);
        this.scenicNameText.setTag(null);
        this.productNameText.setTag(null);
        this.totalPriceText.setTag(null);
        // roundLayout and bottomBarLayout are not superclass fields, so this class holds them.
        // bottomBarLayout needs a reference because its visibility is bound.
        this.roundLayout = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.bottomBarLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.bottomBarLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every bound view is written even before a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and its value is cast to the order Record. Null is
        // allowed, another type throws ClassCastException, and any other id returns false.
        if (BindingVariable.item == variableId) {
            setRecord((ScenicSpotOrderListResponse.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ScenicSpotOrderListResponse.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property are told before the views are rebound.
        notifyPropertyChanged(BindingVariable.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setRecord made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDeliveryTime = null;
        java.lang.String recordBtnRightText = null;
        java.lang.String recordPayAmount = null;
        java.lang.String orderNoText = null;
        java.lang.String stringRecordScenicName = null;
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse.Record record = this.mRecord;
        java.lang.String concatPayAmountTotalText = null;
        java.lang.String recordProductName = null;
        java.lang.String recordOrderNo = null;
        java.lang.String recordOrderStatusText = null;
        int orderStatusTextColorInt0 = 0;
        int recordIsBottomBarVisInt1 = 0;
        int recordIsBtnCancelVisInt2 = 0;

        // The two prefixed texts are built outside the null check. For example, a payAmount of
        // "88.00" gives the literal total prefix followed by 88.00. With a null record, Java
        // string concatenation turns the null into the four characters null after each prefix.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record every plain string stays null, and the colour and both
                // visibility ints stay 0.
                if (record != null) {
                    // read record.deliveryTime
                    recordDeliveryTime = record.getDeliveryTime();
                    // read record.btnRightText
                    recordBtnRightText = record.getBtnRightText();
                    // read record.payAmount
                    recordPayAmount = record.getPayAmount();
                    // read record.orderNo
                    recordOrderNo = record.getOrderNo();
                    // read record.orderStatusText
                    recordOrderStatusText = record.getOrderStatusText();
                    // read record.getOrderStatusTextColor(getRoot().getContext())
                    orderStatusTextColorInt0 = record.getOrderStatusTextColor(getRoot().getContext());
                    // read record.productName
                    recordProductName = record.getProductName();
                    // read record.isBottomBarVis
                    recordIsBottomBarVisInt1 = record.isBottomBarVis();
                    // read record.isBtnCancelVis
                    recordIsBtnCancelVisInt2 = record.isBtnCancelVis();
                    // read record.scenicName
                    stringRecordScenicName = record.getScenicName();
                }

                // read ("合计 ¥")+(record.payAmount)
                concatPayAmountTotalText = ("合计 ¥") + (recordPayAmount);
                // read ("订单编号：")+(record.orderNo)
                orderNoText = ("订单编号：") + (recordOrderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ints from isBtnCancelVis and isBottomBarVis go to setVisibility unchanged. A 0
            // from a null record means View.VISIBLE.
            this.cancelButton.setVisibility(recordIsBtnCancelVisInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeText, recordDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText_field, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText_field, recordOrderStatusText);
            // The colour is an ARGB int from getOrderStatusTextColor, resolved against the root
            // view's context. With a null record it is 0, which is fully transparent.
            this.orderStatusText_field.setTextColor(orderStatusTextColorInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, recordProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, recordBtnRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicNameText, stringRecordScenicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, concatPayAmountTotalText);
            this.bottomBarLayout.setVisibility(recordIsBottomBarVisInt1);
        }
    }
    // dirty flag: 0x1 record changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
