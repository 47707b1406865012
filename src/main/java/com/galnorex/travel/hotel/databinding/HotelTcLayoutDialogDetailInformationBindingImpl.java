/*
 * Shows a HotelInformationBean in the detail-information dialog, writing the bean's description,
 * address and name into three text views. The constructor maps seventeen slots, passes sixteen
 * views to the parent by position, keeps the root ConstraintLayout itself and schedules a first
 * pass. setDetailInformation sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the lock and copies the three getter results before writing them.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

import app.hotel.HotelInformationBean;

public class HotelTcLayoutDialogDetailInformationBindingImpl extends HotelTcLayoutDialogDetailInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views come from layout ids into slots 4 to 16, and slots 0 to 3 come from tags;
        // for example hotel_iv_contact fills slot 7, which becomes ivIcon.
        sViewsWithIds.put(R.id.hotel_information_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.hotel_guideline_name, 6);
        sViewsWithIds.put(R.id.hotel_iv_contact, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.hotel_entry_and_departure_time_title, 9);
        sViewsWithIds.put(R.id.hotel_entry_and_departure_time, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.hotel_introduce_title, 12);
        sViewsWithIds.put(R.id.hotel_introduce_details, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.hotel_service_facilities_title, 15);
        sViewsWithIds.put(R.id.hotel_rv_service_facilities, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelTcLayoutDialogDetailInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutDialogDetailInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position: slot 3 becomes tvPrimaryText, slot 2 tvSecondaryText
        // and slot 1 tvTertiaryText, so the tagged text views run in reverse of their slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[14]
            , (View) bindings[11]
            );
        this.tvPrimaryText.setTag(null);
        this.tvSecondaryText.setTag(null);
        this.tvTertiaryText.setTag(null);
        // Slot 0 has no field in the parent, so the root is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x2, which still
                // passes the 0x3 test.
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
        // Only the detailInformation id is accepted; other ids return false, and a wrong type
        // fails the cast.
        if (BR2.detailInformation == variableId) {
            setDetailInformation((HotelInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInformation(@Nullable HotelInformationBean DetailInformation) {
        // Only the flag update is locked; executeBindings reads the field once into a local.
        this.mDetailInformation = DetailInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.detailInformation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean need a new set to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.hotel.HotelInformationBean detailInformation = mDetailInformation;
        java.lang.String detailInformationHotelDescription = null;
        java.lang.String detailInformationHotelAddress = null;
        java.lang.String detailInformationHotelName = null;

        // With a null bean all three texts stay null and the views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailInformation != null) {
                    // read detailInformation.getHotelName()
                    detailInformationHotelName = detailInformation.getHotelName();
                    // read detailInformation.getHotelDescription()
                    detailInformationHotelDescription = detailInformation.getHotelDescription();
                    // read detailInformation.getHotelAddress()
                    detailInformationHotelAddress = detailInformation.getHotelAddress();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to tvPrimaryText and the name to tvTertiaryText; tvDetailLabel,
            // ivIcon and the RecyclerView receive nothing in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryText, detailInformationHotelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryText, detailInformationHotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTertiaryText, detailInformationHotelName);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
