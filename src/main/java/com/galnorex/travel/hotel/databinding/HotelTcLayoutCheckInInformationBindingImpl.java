/*
 * Concrete check-in information binding that finds its fifteen views by slot and hands them to the
 * base class. Because the layout binds no variables, its data-binding pass has nothing to write.
 * The dirty mask tracks only the full-rebind bit, which invalidateAll sets and executeBindings
 * clears. As a result, hasPendingBindings is true from construction until the first binding pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelTcLayoutCheckInInformationBindingImpl extends HotelTcLayoutCheckInInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 1 to 14. Slot 0 is the root layout, which is picked up separately as
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_tv_check_info_title, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.iv_sub, 4);
        sViewsWithIds.put(R.id.hotel_rv_occupants_name, 5);
        sViewsWithIds.put(R.id.hotel_iv_occupants, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.hotel_phone_title, 8);
        sViewsWithIds.put(R.id.phone_et, 9);
        sViewsWithIds.put(R.id.iv_phone_clear, 10);
        sViewsWithIds.put(R.id.line0, 11);
        sViewsWithIds.put(R.id.v_choose_time, 12);
        sViewsWithIds.put(R.id.hotel_tv_expected_to_arrive_title, 13);
        sViewsWithIds.put(R.id.tv_arrive_time, 14);
    }
    // Dirty bit: 0x1 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0. The base class has no field for it.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelTcLayoutCheckInInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots match the indices 0 to 14 that the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutCheckInInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once its reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and any nonzero mask counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the mask. With no bound expressions, a rebind writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
