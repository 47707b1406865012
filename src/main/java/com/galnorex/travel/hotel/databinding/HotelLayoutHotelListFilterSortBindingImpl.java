/*
 * Binds the filter/sort panel layout. Seven view IDs map to array slots 1–7, and the root
 * ConstraintLayout is slot 0. The constructor hands the cast slots to the superclass, tags the
 * root and requests a first rebind. With no variables or observable fields, the remaining
 * overrides only manage mDirtyFlags.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutHotelListFilterSortBindingImpl extends HotelLayoutHotelListFilterSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the constructor's indices. For example, hotel_filter_reset
        // is slot 5, which becomes the third widget argument, and hotel_filter_search is slot 7,
        // which becomes the fourth.
        sViewsWithIds.put(R.id.view_line,1);
        sViewsWithIds.put(R.id.filter_content_rv1,2);
        sViewsWithIds.put(R.id.filter_content_rv2,3);
        sViewsWithIds.put(R.id.line,4);
        sViewsWithIds.put(R.id.hotel_filter_reset,5);
        sViewsWithIds.put(R.id.line2,6);
        sViewsWithIds.put(R.id.hotel_filter_search,7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelLayoutHotelListFilterSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelLayoutHotelListFilterSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. That is why the
        // indices run 2, 3, 5, 7, 4, 6, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root. Its tag is cleared once mapping is done, and setRootTag then
        // links this binding to the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees fully built fields.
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
            // Reports true from construction until executeBindings zeroes the flags.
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
        // No values flow into the views, so executing bindings only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
