/*
 * Binds the star and price filter layout to the fields of its base class, with no variables. The
 * short constructor maps the view tree into eleven slots: slot 0 for the root and slots 1 to 10
 * keyed by id. The array constructor passes those slots to the base constructor in its parameter
 * order, which differs from slot order. Construction then tags the root, sets the dirty flag to
 * 0x1 and requests a rebind; after that, executeBindings only resets the flags to 0.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelDialogStarAndPriceBindingImpl extends HotelDialogStarAndPriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the array constructor casts. For example,
        // hotel_filter_ok is slot 10, which becomes btnOk, and line is slot 7.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_star, 2);
        sViewsWithIds.put(R.id.rv_star, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.hotel_filter_price_title, 5);
        sViewsWithIds.put(R.id.rv_price_range, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.hotel_filter_reset, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.hotel_filter_ok, 10);
    }

    public HotelDialogStarAndPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // 11 is the ten keyed views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HotelDialogStarAndPriceBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        // Slots are reordered to fit the base parameter list: 10 for btnOk, 8 for btnReset, 1 for
        // ivClose, 0 for rootLayout, and 7, 4 and 9 for line, line1 and line2.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[7], (android.view.View) bindings[4],
                (android.view.View) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // rootLayout was assigned by the base constructor, so it is already set here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
