/*
 * Binds the order-details-status layout, which has no variables. Seven id views, one image and six
 * text views, are found and passed to the base class, and rebinds write nothing. mDirtyFlags is
 * all ones at construction, 0x1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reads it under the same lock.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_order_details_status: its id views. */
public class TourLayoutOrderDetailsStatusBindingImpl extends TourLayoutOrderDetailsStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 here must line up with the casts in the private constructor; a mismatch
        // throws ClassCastException for the image view or puts the wrong text views in the fields.
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_rmb, 3);
        sViewsWithIds.put(R.id.tv_order_price, 4);
        sViewsWithIds.put(R.id.iv_order_detail, 5);
        sViewsWithIds.put(R.id.btn_order_pay, 6);
        sViewsWithIds.put(R.id.btn_order_cancel, 7);
    }

    private long mDirtyFlags = -1L;

    public TourLayoutOrderDetailsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at slot 0 plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TourLayoutOrderDetailsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        // After the root tag used during mapping is cleared, this records the binding on the root
        // view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the flag reset happens, so the seven views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
}
