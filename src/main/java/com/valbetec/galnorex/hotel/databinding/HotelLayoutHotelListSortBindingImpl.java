/*
 * Binds the sort panel layout, whose root is a LinearLayoutCompat holding one list, with no data
 * variables. The constructor maps two slots, clears the root's tag and calls invalidateAll. One
 * empty binding pass then stays pending until executeBindings clears the flag.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

public class HotelLayoutHotelListSortBindingImpl extends HotelLayoutHotelListSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The list is found by its ID in slot 1; the root in slot 0 is found by its tag, which
        // gives two slots.
        sViewsWithIds.put(R.id.hotel_list_sort_rv, 1);
    }

    public HotelLayoutHotelListSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HotelLayoutHotelListSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // This cast must match the root view type in the layout, otherwise construction fails with
        // ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true whatever the id, and stores nothing.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
