/*
 * Fills a passenger row with a check box from one PassengerPandaResponse. setPassenger stores the
 * passenger, sets bit 0x1 and requests a rebind. executeBindings reads five properties and writes
 * them to the check box and four texts. Bit 0x2 marks a full refresh. The passenger is not
 * observed, so edits to its fields appear only after another setPassenger or invalidateAll.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainItemPassengerPandaBindingImpl extends TrainItemPassengerPandaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit icon has no binding expression, so it is located by id and placed at slot 6.
        sViewsWithIds.put(R.id.iv_edit, 6);
    }
    // bit mask of pending binding updates
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainItemPassengerPandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five marked views at 1 to 5, and the edit icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainItemPassengerPandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields. Slot 5 is the check box, 3 the id type, 4 the id number,
        // 1 the name and 2 the type text. Slot 6 goes in as ivEdit.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the markers on the marked views only. The id-located edit icon keeps its tag.
        this.cbChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassengerIdType.setTag(null);
        this.tvPassengerIdNo.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask below, so the first pass fills every view.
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
        // A wrong argument type fails the cast. Any other id returns false and changes nothing.
        if (BindingIds.passenger == variableId) {
            setPassenger((PassengerPandaResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable PassengerPandaResponse Passenger) {
        this.mPassenger = Passenger;
        // Same lock that executeBindings uses when it takes and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a set during the pass marks new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassengerTypeTextName = null;
        java.lang.String passengerPassengerIdNo = null;
        com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse passenger = mPassenger;
        boolean passgererChecked = false;
        java.lang.String passengerPassengerName = null;
        java.lang.String passengerPassengerIdTypeName = null;

        // Runs on either bit. Example: after setPassenger alone, dirtyFlags is 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null passenger the strings stay null and passgererChecked keeps its false
                // default. isChecked is read straight into a boolean, with no safeUnbox step.
                if (passenger != null) {
                    // read passenger.PassengerTypeTextName
                    passengerPassengerTypeTextName = passenger.getPassengerTypeTextName();
                    // read passenger.PassengerIdNo
                    passengerPassengerIdNo = passenger.getPassengerIdNo();
                    // read passenger.Checked
                    passgererChecked = passenger.isChecked();
                    // read passenger.PassengerName
                    passengerPassengerName = passenger.getPassengerName();
                    // read passenger.PassengerIdTypeName
                    passengerPassengerIdTypeName = passenger.getPassengerIdTypeName();
                }
        }
        // Every pass writes all five views. The check box is set from passgererChecked, replacing
        // whatever state it showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, passgererChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerIdType, passengerPassengerIdTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerIdNo, passengerPassengerIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, passengerPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerTypeText, passengerPassengerTypeTextName);
        }
    }
}
