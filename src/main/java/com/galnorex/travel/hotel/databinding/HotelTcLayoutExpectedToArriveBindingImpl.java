/*
 * Binds a layout made of a ConstraintLayout root and two text views, and has no bound variables,
 * so a binding pass only clears the dirty flag. The short constructor fills a three-slot view
 * array through mapBindings and the id table. The long constructor hands the typed views to the
 * parent, clears the root tag and calls invalidateAll so a first pass is scheduled. mDirtyFlags is
 * read and written only under synchronized(this), and it is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelTcLayoutExpectedToArriveBindingImpl extends HotelTcLayoutExpectedToArriveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so the two views found by id take slots 1 and
        // 2, which the constructor then reads.
        sViewsWithIds.put(R.id.hotel_tv_expected_to_arrive_title, 1);
        sViewsWithIds.put(R.id.tv_arrive_time, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from creation until executeBindings
     * resets the flags to 0.
     */
    public long mDirtyFlags = -1L;

    public HotelTcLayoutExpectedToArriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 is the array size: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutExpectedToArriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0 and requests a rebind, so executeBindings runs at least once after
        // inflation.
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
            // There are no variables, so any id is accepted and true is returned without storing
            // anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value, and resetting the flags to 0 is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
