/*
 * Binds one order-list row from a TaxiOrderListRequest.Record. Six text views get the record's car
 * group, start and end places, passenger info, time and state text. The state text also gets a
 * color the record computes from the root's context, and a Group's visibility comes from the
 * record. setRecord or invalidateAll marks mDirtyFlags under the lock and requests a rebind.
 * executeBindings snapshots and clears the flags, reads every value when bit 0 or 1 is set, then
 * writes all the views. Views without expressions are only located by id and passed to the base
 * class.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.taxi.R;
import com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest;

import binding.BindingVariables;

public class TaxiItemOrderListBindingImpl extends TaxiItemOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    // Bit 0: bound item changed; bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public TaxiItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 7 are filled from binding tags, and 8 to 15 from the ids
        // registered below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    static {
        // Each id maps to a fixed slot, and the constructor's casts depend on these numbers; for
        // example, slot 15 is passed as a text view and slot 12 as a plain View.
        sViewsWithIds.put(R.id.taxi_guideline_context, 8);
        sViewsWithIds.put(R.id.item_call_on_behalf_of, 9);
        sViewsWithIds.put(R.id.barrier_item_car_model_right, 10);
        sViewsWithIds.put(R.id.barrier_item_car_model_bottom, 11);
        sViewsWithIds.put(R.id.item_line, 12);
        sViewsWithIds.put(R.id.item_iv_order_time, 13);
        sViewsWithIds.put(R.id.item_iv_order_phone, 14);
        sViewsWithIds.put(R.id.item_delete, 15);
    }

    public TaxiItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 11
        // comes first and slot 8 last. A mismatch either swaps views or throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
        // Slots 1 and 3 to 7 carry binding expressions, so their binding tags are cleared here;
        // the root and slot 2 are cleared below.
        this.carGroupNameText.setTag(null);
        this.endPlaceText.setTag(null);
        this.passengerInfoText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.startPlaceText.setTag(null);
        this.mboundView0 = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null record, so the texts receive null, the color is 0 and
        // the visibility is 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // A value that is not a Record fails the cast; other ids return false.
            setRecord((TaxiOrderListRequest.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable TaxiOrderListRequest.Record Record) {
        this.mRecord = Record;
        synchronized (this) {
            // Bit 0 is set under the lock shared with executeBindings, so it is either seen by the
            // current snapshot or kept for the next one.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock lets setters called during binding schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        TaxiOrderListRequest.Record record = this.mRecord;

        long dirtyFlagsTo3 = dirtyFlags & 3;
        String carGroupName = null;
        String inTimeText = null;
        // These defaults apply when no record is bound: 0 as a visibility is View.VISIBLE, and 0
        // as a color is fully transparent.
        int oGetOrderStateTextColorGetContextInt0 = 0;
        String bookingStartPlace = null;
        String bookingEndPlace = null;
        String passengerInformationText = null;
        String orderStateText = null;
        int oIsAgencyVis = 0;
        if (dirtyFlagsTo3 != 0) {
            if(record != null){
                // read Record.carGroupName
                carGroupName = record.getCarGroupName();
                // read Record.inTimeText
                inTimeText = record.getInTimeText();
                // read Record.getOrderStateTextColor(getRoot().getContext())
                oGetOrderStateTextColorGetContextInt0 = record.getOrderStateTextColor(getRoot().getContext());
                // read Record.bookingStartPlace
                bookingStartPlace = record.getBookingStartPlace();
                // read Record.passengerInformationText
                passengerInformationText = record.getPassengerInformationText();
                // read Record.orderStateText
                orderStateText = record.getOrderStateText();
                // read Record.isAgencyVis()
                oIsAgencyVis = record.isAgencyVis();
                // read Record.bookingEndPlace
                bookingEndPlace = record.getBookingEndPlace();
            }


        }
        // There is no per-field flag, so any change to the record or a full invalidation rewrites
        // all eight view properties together.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.carGroupNameText, carGroupName);
            TextViewBindingAdapter.setText(this.endPlaceText, bookingEndPlace);
            TextViewBindingAdapter.setText(this.passengerInfoText, passengerInformationText);
            TextViewBindingAdapter.setText(this.timeText, inTimeText);
            TextViewBindingAdapter.setText(this.stateText, orderStateText);
            this.stateText.setTextColor(oGetOrderStateTextColorGetContextInt0);
            TextViewBindingAdapter.setText(this.startPlaceText, bookingStartPlace);
            // For example, a record returning View.GONE here hides every view in the group at
            // once.
            this.mboundView2.setVisibility(oIsAgencyVis);
        }
    }
}
