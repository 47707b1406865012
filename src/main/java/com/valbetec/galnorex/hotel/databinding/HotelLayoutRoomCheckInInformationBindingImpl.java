/*
 * Concrete binding for the check-in form, with no variables and no observable fields, so it only
 * locates views. The static viewIdMap gives each id-bearing view a slot from 1 to 11. mapBindings
 * fills a twelve-slot array with the root at slot 0, and the constructor hands the slots to the
 * parent in its parameter order. Binding passes only clear the dirty flag.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

public class HotelLayoutRoomCheckInInformationBindingImpl extends HotelLayoutRoomCheckInInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // These slot numbers must match the indexes cast in the constructor below. For example,
        // hotel_et_phone at slot 9 becomes phoneEditText and hotel_rv_room_num_selection at slot 3
        // becomes roomNumRecycler.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.hotel_tv_check_title, 1);
        viewIdMap.put(R.id.hotel_tv_room_num, 2);
        viewIdMap.put(R.id.hotel_rv_room_num_selection, 3);
        viewIdMap.put(R.id.hotel_cl_occupants_information, 4);
        viewIdMap.put(R.id.hotel_tv_occupants_name, 5);
        viewIdMap.put(R.id.hotel_rv_occupants_name, 6);
        viewIdMap.put(R.id.hotel_iv_occupants, 7);
        viewIdMap.put(R.id.hotel_tv_phone, 8);
        viewIdMap.put(R.id.hotel_et_phone, 9);
        viewIdMap.put(R.id.hotel_iv_phone, 10);
        viewIdMap.put(R.id.hotel_iv_hotel_room_num_selection, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelLayoutRoomCheckInInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public HotelLayoutRoomCheckInInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed. The slots follow the parent's parameter order, so slot
        // 4 is the occupants-information layout and slot 11 the room-number selection layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no rebind is triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
