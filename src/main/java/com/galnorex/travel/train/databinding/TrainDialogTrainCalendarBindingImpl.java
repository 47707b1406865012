/*
 * Looks up the calendar dialog's views by id and gives them to the base class. With no variables,
 * a binding pass only resets the dirty flag. Slot 0 of the mapped array is the root
 * ConstraintLayout, kept as mboundView0, and slots 1 to 3 hold the id-tagged views; the
 * constructor tags the root with this binding and then invalidates, which schedules that one empty
 * pass.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_dialog_train_calendar: views by id.
 */
public class TrainDialogTrainCalendarBindingImpl extends TrainDialogTrainCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices: iv_close goes to bindings[1], calendar_view to
        // bindings[2] and btn_ok to bindings[3].
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until invalidateAll reduces it to one bit, so hasPendingBindings is true
     * from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainDialogTrainCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrainDialogTrainCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnOk first, so the slots are passed in reverse: bindings[3],
        // then [2], then [1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.galnorex.travel.view.calendar.CalendarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it immediately.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
