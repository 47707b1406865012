/*
 * Binds the price/star filter panel layout. Ten view IDs occupy array slots 1–10 and the root
 * ConstraintLayout occupies slot 0. The constructor casts each slot and hands it to the superclass
 * in that class's parameter order, then tags the root and requests a rebind. With no variables or
 * observable fields bound, the overrides only maintain mDirtyFlags.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutHotelListPriceBindingImpl extends HotelLayoutHotelListPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's indices. For example, hotel_filter_ok is slot 10 and
        // becomes the first widget argument, while price_group is slot 1 and becomes the seventh.
        sViewsWithIds.put(R.id.price_group,1);
        sViewsWithIds.put(R.id.tv_star,2);
        sViewsWithIds.put(R.id.rv_star,3);
        sViewsWithIds.put(R.id.line1,4);
        sViewsWithIds.put(R.id.hotel_filter_price_title,5);
        sViewsWithIds.put(R.id.rv_price_range,6);
        sViewsWithIds.put(R.id.line,7);
        sViewsWithIds.put(R.id.hotel_filter_reset,8);
        sViewsWithIds.put(R.id.line2,9);
        sViewsWithIds.put(R.id.hotel_filter_ok,10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelLayoutHotelListPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelLayoutHotelListPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout inflates at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared and then replaced by setRootTag, which links this
        // binding to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invoked after every field is set, so the requested rebind runs against a complete
        // binding.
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
            // True from construction until executeBindings resets the flags to zero.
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
        // Nothing is copied into views, so this only clears the flags, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
