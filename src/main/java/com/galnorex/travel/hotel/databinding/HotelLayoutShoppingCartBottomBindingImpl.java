/*
 * Builds the view binding for the shopping-cart bottom bar, a layout with no data variables. The
 * static id table places seven views in slots 1 to 7 of an eight-element array, with the root in
 * slot 0. The constructors fill that array and hand each slot, cast to its widget type, to the
 * abstract superclass. Only an invalidate-all bit is tracked, and executeBindings just clears it.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutShoppingCartBottomBindingImpl extends HotelLayoutShoppingCartBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the three-argument constructor. For
        // example, the submit button id goes to slot 7 and is read back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_show_shopping_cart, 1);
        sViewsWithIds.put(R.id.hotel_iv_shopping_cart, 2);
        sViewsWithIds.put(R.id.hotel_product_number, 3);
        sViewsWithIds.put(R.id.hotel_order_unit, 4);
        sViewsWithIds.put(R.id.hotel_price, 5);
        sViewsWithIds.put(R.id.hotel_room_count, 6);
        sViewsWithIds.put(R.id.hotel_order_submit, 7);
    }

    public HotelLayoutShoppingCartBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelLayoutShoppingCartBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these widget types; a mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer, which runs after super returns.
        // invalidateAll then narrows it to 0x1 and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
