/*
 * Fills a passenger row from a PassengerPandaResponse: its phone goes into the edit field, and its
 * id number, id type name, name and type text go into four text views. setPassenger and
 * invalidateAll set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits and, when either is set, reads the getters and writes every view in
 * one pass. No fields are observed, so later changes inside the same passenger object show only
 * after setPassenger or invalidateAll is called again.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterOrderPassengersBindingImpl extends PlaneAdapterOrderPassengersBinding {

    @SuppressWarnings("IncorrectClassNames")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // These ids take slots 6 to 9 of the ten-slot array. Slots 1 to 5 hold the views whose
        // tags the constructor clears, and slot 0 is the root.
        viewIdIndexMap.put(R.id.iv_remove, 6);
        viewIdIndexMap.put(R.id.tv_phone_title, 7);
        viewIdIndexMap.put(R.id.iv_delete_number, 8);
        viewIdIndexMap.put(R.id.iv_edit_pen, 9);
    }

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means passenger was set and bit 2 means invalidateAll. The all-ones start value is
     * overwritten with 2 by the constructor.
     */
    public long dirtyFlags = -1L;

    public PlaneAdapterOrderPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexMap));
    }

    public PlaneAdapterOrderPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing inside the passenger is observed. The casts hand
        // slot 5 to the phone field and slots 8 and 9 to the delete-number and edit-pen icons.
        // Slots 4, 3, 1 and 2 go to the id number, id type, name and passenger type texts.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.phoneEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idNoText.setTag(null);
        this.idTypeText.setTag(null);
        this.nameText.setTag(null);
        this.passengerTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.passenger == variableId) {
            setPassenger((PassengerPandaResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable PassengerPandaResponse Passenger) {
        this.passenger = Passenger;
        synchronized (this) {
            // Ors in bit 1 so a pending invalidate (2) survives, which gives 3.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock before reading, so a setPassenger that
        // arrives during the pass schedules another one.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String passengerPassengerIdTypeName = null;
        String passengerPhone = null;
        PassengerPandaResponse passenger = this.passenger;
        String passengerPassengerName = null;
        String passengerTypeTextName = null;
        String passengerPassengerIdNo = null;

        // Mask 0x3 accepts either bit: after setPassenger alone the flags are 1, after
        // construction they are 2, and both pass.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (passenger != null) {
                // read passenger.passengerIdTypeName
                passengerPassengerIdTypeName = passenger.getPassengerIdTypeName();
                // read passenger.phone
                passengerPhone = passenger.getPhone();
                // read passenger.passengerName
                passengerPassengerName = passenger.getPassengerName();
                // read passenger.passengerTypeTextName
                passengerTypeTextName = passenger.getPassengerTypeTextName();
                // read passenger.passengerIdNo
                passengerPassengerIdNo = passenger.getPassengerIdNo();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // Writing through TextViewBindingAdapter leaves a view alone when its text is
            // unchanged, so an unchanged phone does not replace what the edit field holds.
            TextViewBindingAdapter.setText(this.phoneEdit, passengerPhone);
            TextViewBindingAdapter.setText(this.idNoText, passengerPassengerIdNo);
            TextViewBindingAdapter.setText(this.idTypeText, passengerPassengerIdTypeName);
            TextViewBindingAdapter.setText(this.nameText, passengerPassengerName);
            TextViewBindingAdapter.setText(this.passengerTypeText, passengerTypeTextName);
        }
    }
}
