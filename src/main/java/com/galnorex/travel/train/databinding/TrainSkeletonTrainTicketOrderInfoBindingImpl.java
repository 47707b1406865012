/*
 * Binds an order-info layout: a root ConstraintLayout with guidelines, time and station views, an
 * arrow image, a divider line, and six price views. None of them receive values. The 17 views
 * found by id plus the root fill 18 slots, which are passed to the superclass. The dirty flag only
 * lets invalidateAll schedule a pass, and that pass clears it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainSkeletonTrainTicketOrderInfoBindingImpl extends TrainSkeletonTrainTicketOrderInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot from 1 to 17, with the six price views in slots 12 to 17. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_top, 1);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_start, 2);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_end, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_time_dpt, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_station_dpt, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_arrow, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_time_arr, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_station_arr, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.guideline_line, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price1, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price2, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price11, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price22, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price111, 16);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price222, 17);
    }

    public TrainSkeletonTrainTicketOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TrainSkeletonTrainTicketOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The superclass parameter order differs from slot order, so the root
        // from slot 0 is passed late in the list, after the six price views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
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
