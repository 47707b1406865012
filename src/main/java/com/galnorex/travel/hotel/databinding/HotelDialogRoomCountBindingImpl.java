/*
 * Binds the room-count dialog's ConstraintLayout root and the three views declared by the base
 * class, with no variables to bind. The view constructor maps the view tree into four slots using
 * sViewsWithIds. The array constructor casts slots 1 to 3 into ivClose, ivOk and pvCount and keeps
 * slot 0 as rootLayout. Dirty flags start at all ones, become 0x1 when construction calls
 * invalidateAll, and drop to 0 when executeBindings runs, which is all that method does.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

/**
 * room count dialog
 */
public class HotelDialogRoomCountBindingImpl extends HotelDialogRoomCountBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_ok, 2);
        sViewsWithIds.put(R.id.pv_count, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelDialogRoomCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // The count 4 is one root slot plus three keyed views; it must exceed the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HotelDialogRoomCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2], (com.galnorex.travel.view.datepicker.PickerView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read on the root view; setRootTag on the next line then
        // attaches this binding to root.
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
