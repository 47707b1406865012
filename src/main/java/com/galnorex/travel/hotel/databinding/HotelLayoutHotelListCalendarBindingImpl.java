/*
 * Binds the hotel list calendar layout to typed view fields. A static table assigns sixteen view
 * IDs to slots 1–16 of the array that mapBindings fills from the inflated tree, and slot 0 holds
 * the root ConstraintLayout. The constructor casts those slots to their widget types and passes
 * them to the superclass in its parameter order, then tags the root and marks the binding dirty.
 * No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutHotelListCalendarBindingImpl extends HotelLayoutHotelListCalendarBinding  {

    /**
     * Null means the layout has no nested binding layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example,
        // R.id.hotel_finish goes to slot 16, and bindings[16] is passed as the fourth widget
        // argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line,1);
        sViewsWithIds.put(R.id.hotel_date_parent,2);
        sViewsWithIds.put(R.id.guideline_date_start,3);
        sViewsWithIds.put(R.id.guideline_date_end,4);
        sViewsWithIds.put(R.id.hotel_tv_check_in,5);
        sViewsWithIds.put(R.id.tv_check_in_date,6);
        sViewsWithIds.put(R.id.tv_check_in_week,7);
        sViewsWithIds.put(R.id.view_date_space,8);
        sViewsWithIds.put(R.id.tv_check_out_date,9);
        sViewsWithIds.put(R.id.tv_check_out_week,10);
        sViewsWithIds.put(R.id.tv_day_count,11);
        sViewsWithIds.put(R.id.view_line1,12);
        sViewsWithIds.put(R.id.hotel_rooms_peoples_parent,13);
        sViewsWithIds.put(R.id.hotel_tv_rooms_peoples,14);
        sViewsWithIds.put(R.id.view_line2,15);
        sViewsWithIds.put(R.id.hotel_finish,16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public HotelLayoutHotelListCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the sixteen mapped views. It must exceed
        // the highest slot number in sViewsWithIds, or that view has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HotelLayoutHotelListCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is always the layout root. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);

        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this object, so a flag set here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After the first executeBindings this stays false
            // until invalidateAll runs again.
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
        // There are no expressions to push into views, so a rebind only resets the flags. That
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
