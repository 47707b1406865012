/*
 * Shows a room design model's title and content in one list item's two text views. The constructor
 * finds the views through the id-to-slot table and calls invalidateAll, so a first bind runs even
 * before any model is set. setRoomDesign stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags and copies both texts, or blanks both views when the model
 * is null.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelTcItemRoomDesignBindingImpl extends HotelTcItemRoomDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns; slot 0 is the root, so the
        // two text views take slots 1 and 2.
        sViewsWithIds.put(R.id.tv_design_title, 1);
        sViewsWithIds.put(R.id.tv_design_content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the starting value of -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public HotelTcItemRoomDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HotelTcItemRoomDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id, so the model reaches this binding only through
        // setRoomDesign.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setRoomDesign(@Nullable app.hotel.HotelTitleContent roomDesign) {
        this.mRoomDesign = roomDesign;
        synchronized(this) {
            // Right after construction this turns 0x2 into 0x3; executeBindings resets the flags
            // to 0 without reading which bits were set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mRoomDesign != null) {
            this.titleText.setText(mRoomDesign.getHotelTitle());
        } else {
            this.titleText.setText(null);
        }
        if (mRoomDesign != null) {
            this.contentText.setText(mRoomDesign.getHotelContent());
        } else {
            this.contentText.setText(null);
        }
    }
}
