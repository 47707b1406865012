/*
 * Connects the order details layout to its typed fields. mapBindings fills a six-slot array from
 * the id table, the constructor casts the slots into the parent's fields, and invalidateAll
 * schedules one pass. No variables exist, so that pass only clears the dirty flag.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutTrainTicketOrderDetailsBindingImpl extends TrainLayoutTrainTicketOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5; slot 0 is reserved for the root layout.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.guideline_title, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.rv_details, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public TrainLayoutTrainTicketOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TrainLayoutTrainTicketOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. guidelineEnd is slot 4 but is passed first,
        // and rvDetails is slot 5 but comes fifth, so a slot change must be mirrored here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root tag that mapping read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, so hasPendingBindings is true until executeBindings
        // runs.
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only zeroing the flags happens here, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
