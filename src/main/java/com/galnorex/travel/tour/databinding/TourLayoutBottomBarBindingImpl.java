/*
 * Binds the bottom-bar layout. The constructor finds three id views, passes them to the base class
 * and schedules a first bind, and executeBindings later copies mBarText into submitButton. Every
 * method shares mDirtyFlags under this object's lock, with bit 0x1 for a new bar text and 0x2 for
 * a full refresh, and setters only mark bits and request a rebind.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_bottom_bar: its id views and variables shown as text. */
public class TourLayoutBottomBarBindingImpl extends TourLayoutBottomBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom_price, 1);
        sViewsWithIds.put(R.id.tv_bottom_detail, 2);
        sViewsWithIds.put(R.id.btn_bottom_submit, 3);
    }

    /**
     * All bits are set, so hasPendingBindings is true even before invalidateAll narrows this to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public TourLayoutBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 plus the three ids mapped to slots 1 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TourLayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // No id is recognized, so bar text arrives only through setBarText.
        return false;
    }

    @Override
    public void setBarText(@Nullable java.lang.String barText) {
        this.mBarText = barText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock lets a setter that runs mid-bind set its
            // bit again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setBarText the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll, 0x2 & 0x3
        // is 2; either case writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String v = mBarText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, v != null ? v : null);
        }
    }
}
