/*
 * Connects the filter panel layout to its typed fields. mapBindings walks the root and fills a
 * nine-slot array from the id-to-slot table, the constructor casts each slot into the parent's
 * fields, and it then marks the binding dirty. No variables are bound, so executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutTrainFilterBindingImpl extends TrainLayoutTrainFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from these ids; slot 0 is the root ConstraintLayout and is never
        // listed.
        sViewsWithIds.put(R.id.guideline_title, 1);
        sViewsWithIds.put(R.id.train_filter_close, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.train_filter_rv, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.train_filter_clear, 7);
        sViewsWithIds.put(R.id.train_filter_submit, 8);
    }

    /**
     * All bits are set until invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public TrainLayoutTrainFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TrainLayoutTrainFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not slot numbers. guidelineBottom (slot
        // 5) comes before guidelineTitle (slot 1), so a renumbered slot must also change here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        );
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed.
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
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half-applied.
            mDirtyFlags = 0;
        }
    }
}
