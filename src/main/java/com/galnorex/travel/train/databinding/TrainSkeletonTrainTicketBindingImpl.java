/*
 * Binds a layout of a root ConstraintLayout holding guidelines, time and station views, an arrow
 * image, price and line views, and a list placeholder. None of them receive values. The 14 views
 * found by id plus the root fill 15 slots, which are passed to the superclass. The dirty flag only
 * lets invalidateAll schedule a pass, and that pass clears it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainSkeletonTrainTicketBindingImpl extends TrainSkeletonTrainTicketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot from 1 to 14; slot 0 is the root and is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_top, 1);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_start, 2);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_arr, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_end, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_time_dpt, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_station_dpt, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_time_arr, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_station_arr, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_arrow, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.iv_arrow, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_price, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_line, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_train_ticket, 14);
    }

    public TrainSkeletonTrainTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TrainSkeletonTrainTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The superclass takes the views in its own
        // parameter order, so each cast selects the slot the id table assigned. For example,
        // guideline_arr from slot 3 is the first guideline passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The root's layout tag is only needed while mapBindings runs; clearing it afterwards
        // leaves the view's tag free.
        this.rootLayout.setTag(null);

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
        // Only the flag is cleared; no view depends on data.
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
