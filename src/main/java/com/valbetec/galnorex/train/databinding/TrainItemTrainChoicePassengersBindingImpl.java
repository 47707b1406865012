/*
 * Binds one Passenger to a selectable list row. A check box shows whether the passenger is
 * checked, four text views show type, name, id type and blurred id number, and an icon is hidden
 * for child passengers. setPassenger and invalidateAll mark bits and schedule a rebind;
 * executeBindings takes and clears the bits under the lock, reads every field at once and writes
 * all six views. No observable is watched, so a change inside the same Passenger shows only after
 * it is set again or everything is invalidated.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;

import binding.BindingIds;

public class TrainItemTrainChoicePassengersBindingImpl extends TrainItemTrainChoicePassengersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: passenger changed, bit 1: everything invalidated, bits 2/3: passenger.child false/true
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TrainItemTrainChoicePassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 and six bound views at 1 through 6. All are located by
        // their layout markers, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainItemTrainChoicePassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.boxPassenger.setTag(null);
        this.ivSupport.setTag(null);
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildId.setTag(null);
        this.tvChildIdType.setTag(null);
        this.tvChildName.setTag(null);
        this.tvChildType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2, which forces a full first pass.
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
        if (BindingIds.passenger == variableId) {
            setPassenger((Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable Passenger Passenger) {
        // Stored before bit 0x1 is set, so the next pass binds this passenger.
        this.passenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed; the base class was given a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a change arriving mid-pass
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassengerTypeName = null;
        boolean passengerChecked = false;
        java.lang.String idType = null;
        com.galnorex.travel.network.bean.train.response.Passenger passenger = this.passenger;
        int _passengerChild = 0;
        java.lang.String passengerIdNoBlur = null;
        java.lang.String passengerPassengerName = null;
        boolean passengerChild = false;
        java.lang.String passengerPassengerIdTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null passenger the defaults apply: the texts are null, the box is unchecked,
            // and child is false, so the icon is VISIBLE.
            if (passenger != null) {
                // read passenger.passengerTypeName
                passengerPassengerTypeName = passenger.getPassengerTypeName();
                // read passenger.passengerName
                passengerPassengerName = passenger.getPassengerName();
                // read passenger.passengerIdTypeName
                passengerPassengerIdTypeName = passenger.getPassengerIdTypeName();
                // read passenger.passengerIdNoBlur
                passengerIdNoBlur = passenger.getPassengerIdNoBlur();
                // read passenger.checked
                passengerChecked = passenger.isChecked();
                // read passenger.child
                passengerChild = passenger.isChild();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if(passengerChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            idType = passengerPassengerIdTypeName;
            // the icon is hidden, but keeps its space, for children
            _passengerChild = ((passengerChild) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The check box is set from the model on every pass, so a tick that was not copied
            // into the passenger is overwritten at the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boxPassenger, passengerChecked);
            this.ivSupport.setVisibility(_passengerChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildId, passengerIdNoBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildIdType, idType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, passengerPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildType, passengerPassengerTypeName);
        }
    }
}
