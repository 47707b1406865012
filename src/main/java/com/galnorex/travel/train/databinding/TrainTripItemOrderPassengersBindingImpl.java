/*
 * Binds a passenger row with no variables. It maps six views by id plus the root ConstraintLayout
 * into 7 slots. The root is kept as mboundView0 because the superclass stores only the text views.
 * The dirty flag only lets invalidateAll schedule a pass, and that pass clears it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainTripItemOrderPassengersBindingImpl extends TrainTripItemOrderPassengersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.iv_remove, 1);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_name, 2);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_card_type, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_tag, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_card_id, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_children_info, 6);
    }
    /**
     * The root view, read from slot 0 because the superclass has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainTripItemOrderPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainTripItemOrderPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots are reordered into the superclass parameter order, so
        // tv_card_id from slot 5 comes right after the image from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings runs; clearing it afterwards
        // leaves the view's tag free.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 so one pass is scheduled; that pass only clears the bit.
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
            // Every variable id reports success, and nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so any field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; the row's text is not set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
