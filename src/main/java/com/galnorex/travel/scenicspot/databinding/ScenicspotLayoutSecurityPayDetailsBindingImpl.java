/*
 * Binds a fixed layout of seventeen child views under a root ConstraintLayout and has no data
 * variables at all. The static id table tells the base class's mapBindings which view id belongs
 * in which slot of an eighteen-slot array. The constructor casts those slots into the parent's
 * typed fields and then marks the binding dirty. executeBindings writes no values, so the dirty
 * flag only records whether a rebind is pending, and each pass clears it.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.scenicspot.R;

public class ScenicspotLayoutSecurityPayDetailsBindingImpl extends ScenicspotLayoutSecurityPayDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. This table uses slots 1 to
        // 17, and slot 0 is the root. If a slot number changes, the matching cast in the
        // constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.scenic_spot_name, 4);
        sViewsWithIds.put(R.id.scenic_spot_play_time, 5);
        sViewsWithIds.put(R.id.line_play_time, 6);
        sViewsWithIds.put(R.id.scenic_spot_tourists_title, 7);
        sViewsWithIds.put(R.id.scenic_spot_rv_traveler, 8);
        sViewsWithIds.put(R.id.scenic_spot_phone_title, 9);
        sViewsWithIds.put(R.id.scenic_spot_phone, 10);
        sViewsWithIds.put(R.id.line_phone, 11);
        sViewsWithIds.put(R.id.scenic_spot_charge_details_title, 12);
        sViewsWithIds.put(R.id.scenic_spot_ticket_title, 13);
        sViewsWithIds.put(R.id.scenic_spot_ticket, 14);
        sViewsWithIds.put(R.id.group_coupon, 15);
        sViewsWithIds.put(R.id.scenic_spot_coupon_title, 16);
        sViewsWithIds.put(R.id.scenic_spot_coupon, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ScenicspotLayoutSecurityPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the seventeen ids above, one more than
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ScenicspotLayoutSecurityPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable local fields, which matches the
        // empty onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order; for example, bindings[15] comes first as the Group.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped into its field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, the catch-all bit from the flag mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not run
            // yet.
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
        // No observable fields are registered, so no case can match and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags under the lock only makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
