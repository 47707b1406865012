/*
 * Connects the location filter layout to its typed views without any data variables. Construction
 * maps eight views, clears the root's tag and calls invalidateAll. executeBindings only clears the
 * dirty flag, since there is nothing to write. hasPendingBindings stays true from construction
 * until that first pass.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

public class HotelLayoutHotelListLocationBindingImpl extends HotelLayoutHotelListLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Every child is found by its ID in slots 1 to 7; slot 0 is the root, found by its tag,
        // which makes eight slots in all.
        sViewsWithIds.put(R.id.filter_content_rv1, 1);
        sViewsWithIds.put(R.id.filter_content_rv2, 2);
        sViewsWithIds.put(R.id.filter_content_rv3, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.hotel_filter_reset, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.hotel_filter_search, 7);
    }

    public HotelLayoutHotelListLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HotelLayoutHotelListLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 5 and 7 and the dividers from 4 and 6, which is why the
        // parent's parameter order mixes them.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it only records that a pass is due.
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
            // Returns true for any id and stores nothing, since this binding holds no variables.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false from then on.
            mDirtyFlags = 0;
        }
    }
}
