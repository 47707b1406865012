/*
 * Links the price filter layout to its views without data variables. The constructor maps seven
 * slots, clears the root's tag and schedules a pass through invalidateAll. executeBindings then
 * clears the flag and writes nothing. The reset and search buttons share their IDs with the
 * location panel, which works because each binding searches only its own view tree.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

public class HotelLayoutHotelListPriceBindingImpl extends HotelLayoutHotelListPriceBinding {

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
        // The title is in slot 1, the list in 2, the dividers in 3 and 5, reset in 4 and search in
        // 6; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.hotel_filter_price_title, 1);
        sViewsWithIds.put(R.id.hotel_filter_price_rv, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.hotel_filter_reset, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.hotel_filter_search, 6);
    }

    public HotelLayoutHotelListPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HotelLayoutHotelListPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor expects the list before the title.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that one pass is still due.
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
            // Accepts any id, returning true, and keeps no value.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
