/*
 * Fills a passenger-management row from one Passenger: id type, blurred id number, name and
 * passenger type each go to their own text view. setPassenger sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes all four texts. The edit icon gets slot 5 but receives no bound value.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;
import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainItemTrainPassengersManagerBindingImpl extends TrainItemTrainPassengersManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: passenger changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The icon is found by its id rather than by a layout marker, and it takes slot 5 after
        // the root and the four texts.
        sViewsWithIds.put(R.id.iv_edit, 5);
    }

    public TrainItemTrainPassengersManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainItemTrainPassengersManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 3 becomes textIdType, 4 becomes
        // textIdNo, 1 becomes textName and 2 becomes textType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root has no field in the base class, so it is held here with its tag cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIdType.setTag(null);
        this.textIdNo.setTag(null);
        this.textName.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones starting value, so the first pass binds every
        // text.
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
        // Stored before the bit is set, so the pass that sees bit 0x1 reads this passenger.
        this.passenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered, as the count of 0
        // passed to the base class shows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under one lock, so updates arriving during the pass set new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassengerTypeName = null;
        com.galnorex.travel.network.bean.train.response.Passenger passenger = this.passenger;
        java.lang.String passengerIdNoBlur = null;
        java.lang.String passengerPassengerName = null;
        java.lang.String passengerPassengerIdTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without a passenger all four strings stay null and are still written, which empties
            // the row.
            if (passenger != null) {
                // read passenger.passengerTypeName
                passengerPassengerTypeName = passenger.getPassengerTypeName();
                // read passenger.passengerName
                passengerPassengerName = passenger.getPassengerName();
                // read passenger.passengerIdTypeName
                passengerPassengerIdTypeName = passenger.getPassengerIdTypeName();
                // read passenger.passengerIdNoBlur
                passengerIdNoBlur = passenger.getPassengerIdNoBlur();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIdType, passengerPassengerIdTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIdNo, passengerIdNoBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, passengerPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, passengerPassengerTypeName);
        }
    }
}
