/*
 * Binds the multi-room information layout, which has no variables, so a binding pass only clears
 * the dirty flag. The short constructor asks mapBindings for a 14-slot array using the id table.
 * The long constructor casts the slots into the parent's parameter order, keeps the root
 * separately as mboundView0, clears its tag and schedules a first pass. mDirtyFlags is the shared
 * state, always touched under synchronized(this).
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelTcLayoutMultiRoomInformationBindingImpl extends HotelTcLayoutMultiRoomInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 13, and the constructor reads the slots by these
        // numbers, so changing a slot here changes which view fills which field.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_content, 3);
        sViewsWithIds.put(R.id.hotel_tv_check_info_title, 4);
        sViewsWithIds.put(R.id.hotel_rv_occupants_name, 5);
        sViewsWithIds.put(R.id.hotel_iv_occupants, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.hotel_phone_title, 8);
        sViewsWithIds.put(R.id.phone_et, 9);
        sViewsWithIds.put(R.id.iv_phone_clear, 10);
        sViewsWithIds.put(R.id.line0, 11);
        sViewsWithIds.put(R.id.hotel_tv_expected_to_arrive_title, 12);
        sViewsWithIds.put(R.id.hotel_rv_expected_to_arrive, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public HotelTcLayoutMultiRoomInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutMultiRoomInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are listed in parent parameter order, not slot order. For example,
        // contentGuideline gets slot 3 (guideline_content) and startGuideline gets slot 1.
        // firstDivider gets slot 7 (line1) and secondDivider gets slot 11 (line0).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // The parent has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0 and requests a rebind so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no variables, so any id returns true and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, and clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
