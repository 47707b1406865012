/*
 * Connects the additional-options layout to its views with no data variables. The constructor maps
 * the root and three id'd children and passes them to the base class. The binding cycle tracks one
 * dirty bit that executeBindings clears without writing to any view.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

public class HotelLayoutAdditionalBindingImpl extends HotelLayoutAdditionalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Array indexes for mapBindings: 1 the price edit text, 2 the divider line, 3 the total
        // text. Slot 0 is the root.
        sViewsWithIds.put(R.id.hotel_price_star, 1);
        sViewsWithIds.put(R.id.hotel_line, 2);
        sViewsWithIds.put(R.id.hotel_additional_total, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public HotelLayoutAdditionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelLayoutAdditionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes total, line, price in that order, so the slots are passed as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (View) bindings[2]
            , (AppCompatEditText) bindings[1]
            );
        // The root ConstraintLayout is kept here, and clearing its tag completes the mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only marks a pass as pending.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only effect of a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
