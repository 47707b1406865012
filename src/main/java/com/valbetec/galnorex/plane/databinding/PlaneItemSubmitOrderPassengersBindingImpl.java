/*
 * Fills a submitted-order passenger row. setPassenger, or setVariable with the submittedPassenger
 * id, stores the Passenger, sets dirty flag 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the type name, name and getPassengerIdNoBlur value, and
 * writes them to the type, name and third text view. invalidateAll sets flag 0x2 so the first pass
 * runs before any passenger is set.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneItemSubmitOrderPassengersBindingImpl extends PlaneItemSubmitOrderPassengersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all four slots, root in 0, name in 1, type
        // in 2 and the ID number view in 3.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PlaneItemSubmitOrderPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlaneItemSubmitOrderPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ID number view has no base-class field, so it is kept here for executeBindings to
        // write into.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending passenger flag; the 0x3 mask still
                // makes the next pass read mPassenger.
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
        // Only submittedPassenger is accepted; any other id returns false and mPassenger is left
        // as it was.
        if (BindingVariables.submittedPassenger == variableId) {
            setPassenger((com.galnorex.travel.network.bean.train.response.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.galnorex.travel.network.bean.train.response.Passenger Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.submittedPassenger);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPassenger is read once after the flags are cleared, so a concurrent setPassenger raises
        // flag 0x1 again and gets its own pass.
        com.galnorex.travel.network.bean.train.response.Passenger passenger = mPassenger;
        java.lang.String passengerTypeName = null;
        java.lang.String passengerName = null;
        java.lang.String passengerIdNoBlur = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null passenger leaves all three strings null, so the three views are emptied.
                if (passenger != null) {
                    // read passenger.passengerTypeName
                    passengerTypeName = passenger.getPassengerTypeName();
                    // read passenger.passengerName
                    passengerName = passenger.getPassengerName();
                    // read passenger.passengerIdNoBlur
                    passengerIdNoBlur = passenger.getPassengerIdNoBlur();
                }
        }
        // Either flag bit means every view is rewritten; TextViewBindingAdapter.setText skips a
        // view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passengerIdNoBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, passengerTypeName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
    flag mapping end*/
}
