/*
 * Copies one PassengerPandaResponse into a list item with a checkbox and four text views.
 * setPassenger or setVariable stores the passenger, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings later reads checked, ID type, ID number, name and type text, and writes
 * them to the views. invalidateAll sets bit 0x2 to force a full refresh, and the constructor calls
 * it so the first pass fills every view.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.galnorex.travel.main.R;

public class MineItemTrainChoicePassengersBindingImpl extends MineItemTrainChoicePassengersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id iv_edit goes to slot 6 of the seven-slot array; slots 0 to 5 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.iv_edit, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemTrainChoicePassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor's parameters: checkbox 5, edit image 6, ID type
     * 3, ID number 4, name 1, type 2.
     */
    public MineItemTrainChoicePassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idNoText.setTag(null);
        this.idTypeText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        // invalidateAll comes after every field is set, because the pass it requests writes to
        // them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the pending bits with 0x2. executeBindings treats 0x1 and
     * 0x2 alike.
     */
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
        if (BR.passenger == variableId) {
            setPassenger((com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a setPassenger
            // arriving mid-pass stays pending.
            mDirtyFlags = 0;
        }
        // These defaults stand when the passenger is null: the checkbox is unchecked and all four
        // texts are set to null.
        boolean passengerChecked = false;
        java.lang.String passengerPassengerIdTypeName = null;
        java.lang.String passengerPassengerTypeTextName = null;
        java.lang.String passengerPassengerIdNo = null;
        java.lang.String passengerPassengerName = null;
        com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse passenger = mPassenger;

        if ((dirtyFlags & 0x3L) != 0) {



                if (passenger != null) {
                    // read Passenger.checked
                    passengerChecked = passenger.isChecked();
                    // read Passenger.passengerIdTypeName
                    passengerPassengerIdTypeName = passenger.getPassengerIdTypeName();
                    // read Passenger.passengerTypeTextName
                    passengerPassengerTypeTextName = passenger.getPassengerTypeTextName();
                    // read Passenger.passengerIdNo
                    passengerPassengerIdNo = passenger.getPassengerIdNo();
                    // read Passenger.passengerName
                    passengerPassengerName = passenger.getPassengerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was pending.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, passengerChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, passengerPassengerIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, passengerPassengerIdTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, passengerPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, passengerPassengerTypeTextName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Passenger
        flag 1 (0x2L): null
    flag mapping end*/
}
