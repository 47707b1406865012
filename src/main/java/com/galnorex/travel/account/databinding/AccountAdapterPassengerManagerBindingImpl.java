/*
 * Fills a passenger row from a PassengerInformation: name, passenger type label, id type label and
 * id number. setPassengerInfo or setVariable stores the passenger and raises bit 0x1, and
 * invalidateAll raises 0x2. executeBindings clears the flags under lock, then writes the four
 * texts and two visibilities only when either bit was set. Labels come from PassengerLabels, while
 * the edit icon and the guideline are found by id and never written here.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import labels.PassengerLabels;

import com.galnorex.travel.account.R;
import com.galnorex.travel.account.network.bean.PassengerInformation;

public class AccountAdapterPassengerManagerBindingImpl extends AccountAdapterPassengerManagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivEdit and the guideline carry no binding expression, so they are found by id into slots
        // 5 and 6; slots 0 to 4 hold the tagged root and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountAdapterPassengerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AccountAdapterPassengerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their lookup tags cleared; ivEdit and the guideline were
        // found by id.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeType.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the next bind rewrites every view.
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
        // Only the passengerInfo id is accepted; other ids return false.
        if (BR.passengerInfo == variableId) {
            setPassengerInfo((com.galnorex.travel.account.network.bean.PassengerInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerInfo(@Nullable com.galnorex.travel.account.network.bean.PassengerInformation PassengerInfo) {
        // Stored before bit 0x1 is raised, so the scheduled bind sees the new passenger; later
        // edits inside that object are not observed, because no fields are tracked.
        this.mPassengerInfo = PassengerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengerInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter call during the bind
            // leaves flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerInformation passengerInfo = mPassengerInfo;
        String idNoText = null;
        boolean idNoNull = false;
        String passengerName;
        String passengerIdNo;
        boolean nameNull;
        String typeLabel;
        int typeVisibility;
        int idTypeVisibility;
        String idTypeLabel;

        if ((dirtyFlags & 0x3L) != 0) {
            Integer passengerType;
            Integer passengerIdType;
            // A null passenger gives null for all four values, which hides both label views and
            // blanks the name and id number.
            if (passengerInfo != null) {
                passengerName = passengerInfo.getPassengerName();
                passengerType = passengerInfo.getPassengerType();
                passengerIdNo = passengerInfo.getPassengerIdNo();
                passengerIdType = passengerInfo.getPassengerIdType();
            } else {
                passengerIdType = null;
                passengerName = null;
                passengerType = null;
                passengerIdNo = null;
            }
            nameNull = passengerName == null;
            boolean typeNull = passengerType == null;
            // Labels are looked up even for null inputs; what text comes back depends on
            // PassengerLabels.
            typeLabel = PassengerLabels.passengerTypeName(passengerType);
            idNoNull = passengerIdNo == null;
            idTypeLabel = PassengerLabels.idTypeName(passengerIdType);
            boolean idTypeNull = passengerIdType == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= nameNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= idNoNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= idTypeNull ? 0x8L : 0x4L;
            }
            // Example: a null passengerType sets 0x200 and hides tvType; any non-null type shows
            // it with its label.
            typeVisibility = typeNull ? View.GONE : View.VISIBLE;
            idTypeVisibility = idTypeNull ? View.GONE : View.VISIBLE;
        } else {
            passengerName = null;
            typeLabel = null;
            passengerIdNo = null;
            idTypeLabel = null;
            idTypeVisibility = 0;
            typeVisibility = 0;
            nameNull = false;
        }

        String nameText;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name or id number becomes an empty string, so the text view is cleared rather
            // than given null.
            idNoText = idNoNull ? "" : passengerIdNo;
            nameText = nameNull ? "" : passengerName;
        } else {
            nameText = null;
        }

        // With neither 0x1 nor 0x2 pending the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, idNoText);
            TextViewBindingAdapter.setText(this.tvCodeType, idTypeLabel);
            this.tvCodeType.setVisibility(idTypeVisibility);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvType, typeLabel);
            this.tvType.setVisibility(typeVisibility);
        }
    }
    // dirty flag: 0x1 passengerInfo changed, 0x2 invalidate all
    public long mDirtyFlags = -1L;
}
