/*
 * Maps a static ID type dialog whose list and cancel text are matched by id. The constructor
 * schedules one pass, which only clears mDirtyFlags since no variable exists.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.train.R;

public class TrainDialogIdTypeBindingImpl extends TrainDialogIdTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: recyclerView 1, tv_cancel 2. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public TrainDialogIdTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-matched children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainDialogIdTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order match here: list, then cancel text.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. The children were matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the only pending pass.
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
        // Every id reports success though nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pass. Nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
