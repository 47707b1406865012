/*
 * Concrete binding for the payment-details block. It resolves 23 view slots and copies text fields
 * of HotelSecurePaymentModel into the text views, while two string flags decide whether the
 * resident and price rows are shown. Only setModel and invalidateAll mark work, through bits 0x1
 * and 0x2 of mDirtyFlags, and executeBindings rewrites every bound view when either bit is set.
 * Nothing inside the model is observed, so edits to a model that is already bound appear only
 * after setModel or invalidateAll runs again. When nested in the collapsible layout, the outer
 * binding invalidates and executes this one.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.hotel.R;

import bindings.BindingIds;

public class HotelActivityMultiRoomsSecurePaymentBindingImpl extends HotelActivityMultiRoomsSecurePaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings needs only the id table below.
        sIncludes = null;
        // Ids map to slots 12 to 22; slots 0 to 11 are tagged views that receive values or serve
        // as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_check_in_title, 12);
        sViewsWithIds.put(R.id.hotel_check_out_title, 13);
        sViewsWithIds.put(R.id.hotel_rv_room_type, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.guideline_resident_content, 16);
        sViewsWithIds.put(R.id.hotel_resident_title, 17);
        sViewsWithIds.put(R.id.hotel_rv_resident, 18);
        sViewsWithIds.put(R.id.hotel_contact_number_title, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.hotel_charge_details_title, 21);
        sViewsWithIds.put(R.id.hotel_room_rate_title, 22);
    }
    /**
     * Bound views with no id in the layout, kept so executeBindings can reach them: slot 0 is the
     * root, slot 7 shows the room rate, slot 9 the price info and slot 11 the resident info.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public HotelActivityMultiRoomsSecurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public HotelActivityMultiRoomsSecurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        this.roomType.setTag(null);
        this.guestName.setTag(null);
        this.checkOutDate.setTag(null);
        this.checkInDate.setTag(null);
        this.residentName.setTag(null);
        this.residentSection.setTag(null);
        this.priceSection.setTag(null);
        this.contactPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so every bound text is cleared and both rows stay
        // visible until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass rewrites every view from the current
                // model.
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
        if (BindingIds.model == variableId) {
            // A value of the wrong type for the model id fails with a ClassCastException at this
            // cast.
            setModel((com.galnorex.travel.hotel.bean.HotelSecurePaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galnorex.travel.hotel.bean.HotelSecurePaymentModel Model) {
        // No listener is registered for the model, unlike the expanded value in the outer binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable slots, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a setModel that arrives during the pass
            // is kept for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.hotel.bean.HotelSecurePaymentModel model = mModel;
        java.lang.String modelRoomType = null;
        java.lang.String modelGuestName = null;
        java.lang.String modelCheckOutDate = null;
        java.lang.String modelCheckInDate = null;
        java.lang.String modelResidentName = null;
        java.lang.String modelContactPhone = null;
        java.lang.String modelResidentInfo = null;
        java.lang.String modelRoomRate = null;
        java.lang.String modelPriceInfo = null;
        int residentVisibility = 0;
        int priceVisibility = 0;

        // The model bit and the invalidate bit both lead to a full read of the model; the pass
        // never updates only part of it.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelResidentFlag = null;
            java.lang.String modelPriceFlag = null;

                // With a null model every value stays null, which clears the texts and leaves both
                // flags unmatched.
                if (model != null) {
                    modelGuestName = model.getGuestName();
                    modelResidentFlag = model.getResidentFlag();
                    modelCheckInDate = model.getCheckInDate();
                    modelResidentInfo = model.getResidentInfo();
                    modelResidentName = model.getResidentName();
                    modelCheckOutDate = model.getCheckOutDate();
                    modelContactPhone = model.getContactPhone();
                    modelPriceFlag = model.getPriceFlag();
                    modelRoomRate = model.getRoomRate();
                    modelRoomType = model.getRoomType();
                    modelPriceInfo = model.getPriceInfo();
                }

                // a flag of "0" hides the matching rows
                boolean residentHidden = "0".equalsIgnoreCase(modelResidentFlag);
                // equalsIgnoreCase on the constant is null-safe: a null flag gives false and the
                // rows stay visible, as does "1" or any other value.
                boolean priceHidden = "0".equalsIgnoreCase(modelPriceFlag);
            if ((dirtyFlags & 0x3L) != 0) {
                if(residentHidden) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(priceHidden) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: residentFlag "0" and priceFlag null give residentVisibility GONE and
            // priceVisibility VISIBLE.
            residentVisibility = ((residentHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            priceVisibility = ((priceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter skips views whose current text already matches, so unchanged fields
            // cause no relayout.
            TextViewBindingAdapter.setText(this.roomType, modelRoomType);
            TextViewBindingAdapter.setText(this.guestName, modelGuestName);
            TextViewBindingAdapter.setText(this.checkOutDate, modelCheckOutDate);
            TextViewBindingAdapter.setText(this.checkInDate, modelCheckInDate);
            TextViewBindingAdapter.setText(this.residentName, modelResidentName);
            // residentVisibility covers the resident section and the resident info view;
            // priceVisibility covers the price section and the price info view.
            this.residentSection.setVisibility(residentVisibility);
            this.priceSection.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.contactPhone, modelContactPhone);
            TextViewBindingAdapter.setText(this.mboundView11, modelResidentInfo);
            this.mboundView11.setVisibility(residentVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelRoomRate);
            TextViewBindingAdapter.setText(this.mboundView9, modelPriceInfo);
            this.mboundView9.setVisibility(priceVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
