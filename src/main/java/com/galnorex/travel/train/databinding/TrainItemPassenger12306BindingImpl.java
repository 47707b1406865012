/*
 * Fills a passenger row with a check box from one TrainPassenger12306Response. setPassenger stores
 * the passenger, sets bit 0x1 and requests a rebind. executeBindings then reads five properties
 * and writes them to the check box and four texts. Bit 0x2 marks a full refresh. The passenger
 * itself is not observed, so later changes to its fields reach the views only through another
 * setPassenger or invalidateAll.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainItemPassenger12306BindingImpl extends TrainItemPassenger12306Binding {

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

    public TrainItemPassenger12306BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five marked views at 1 to 5, and the edit icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainItemPassenger12306BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields. Slot 5 is the check box, 3 the certificate type, 4 the
        // number, 1 the name and 2 the passenger type. Slot 6 goes in as ivEdit.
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
        this.tvCertificateType.setTag(null);
        this.tvCertificateNo.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvPassengerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used below, so the first pass fills every view.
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
            setPassenger((TrainPassenger12306Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable TrainPassenger12306Response Passenger) {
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
        // Copies and clears the flags atomically, so a setPassenger during this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassengerTypeName = null;
        java.lang.String passengerCertificateName = null;
        boolean passgererChecked = false;
        java.lang.String passengerCertificateNo = null;
        java.lang.Boolean passengerChecked = null;
        java.lang.String passengerCertificateTypeName = null;
        com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response passenger = mPassenger;

        // Runs on either bit. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null passenger leaves every value null. isChecked is read into a Boolean, and
                // safeUnbox turns a null Boolean into false, so the box shows unchecked instead of
                // throwing.
                if (passenger != null) {
                    // read passenger.PassengerTypeName
                    passengerPassengerTypeName = passenger.getPassengerTypeName();
                    // read passenger.CertificateName
                    passengerCertificateName = passenger.getCertificateName();
                    // read passenger.Checked
                    passengerChecked = passenger.isChecked();
                    // read passenger.CertificateNo
                    passengerCertificateNo = passenger.getCertificateNo();
                    // read passenger.CertificateTypeName
                    passengerCertificateTypeName = passenger.getCertificateTypeName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.Checked)
                passgererChecked  = androidx.databinding.ViewDataBinding.safeUnbox(passengerChecked);
        }
        // All five views are written under one mask. Each pass sets the check box from
        // passgererChecked, replacing whatever state it showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, passgererChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateType, passengerCertificateTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateNo, passengerCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateName, passengerCertificateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerType, passengerPassengerTypeName);
        }
    }
}
