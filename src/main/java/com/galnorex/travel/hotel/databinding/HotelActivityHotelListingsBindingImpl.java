/*
 * Binds the hotel listings screen layout, which has no includes and no observed fields.
 * mapBindings fills eighteen slots: slot 0 is the ConstraintLayout root, found by its tag, and
 * slots 1 to 17 are views found by the ids registered in the static block. The constructor casts
 * the slots to the base class's parameter types in that class's parameter order. dirtyFlags then
 * only records invalidateAll as bit 0x1, which executeBindings clears.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelActivityHotelListingsBindingImpl extends HotelActivityHotelListingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers here must match the indices the constructor reads; for example,
        // R.id.btn1 at slot 11 becomes the first button argument, stored as btnFirst.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_date, 2);
        sViewsWithIds.put(R.id.tv_live, 3);
        sViewsWithIds.put(R.id.tv_live_date, 4);
        sViewsWithIds.put(R.id.tv_out, 5);
        sViewsWithIds.put(R.id.tv_out_date, 6);
        sViewsWithIds.put(R.id.toolbar_line, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_query_text, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.btn2, 12);
        sViewsWithIds.put(R.id.btn3, 13);
        sViewsWithIds.put(R.id.btn4, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.layout_filter, 16);
        sViewsWithIds.put(R.id.layout_extended_date, 17);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no change notification can dirty this binding.
        return false;
    }

    public HotelActivityHotelListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HotelActivityHotelListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. The order follows the
        // parameters, so slot 11 comes first and slot 1, the Toolbar, appears in the middle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[17]
                , (com.galnorex.travel.view.widget.ExtendedSlideViewGroup) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduled last so every field is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; with no local fields there is no separate bit for
                // invalidate-all.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask; there are no expressions or included bindings to execute.
            this.dirtyFlags = 0;
        }
    }
}
