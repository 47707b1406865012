/*
 * Ties a layout holding one check box to a child-passenger model. The constructor maps the
 * inflated views into an array, passes the check box to the base class and invalidates everything.
 * setPassenger, called directly or through setVariable, stores the model, sets the single dirty
 * bit, notifies listeners and schedules a rebind. executeBindings later reads and clears that bit.
 * The dirty mask is read and written only inside blocks locked on this instance, so a setter's
 * update and the read-and-clear in executeBindings never interleave.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

/**
 * Binds train_item_dialog_child_ticket: views by id, and holds its variables.
 */
public class TrainItemDialogChildTicketBindingImpl extends TrainItemDialogChildTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the check box and slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.check_box, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1 before
     * construction returns; in this class only that one bit is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainItemDialogChildTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrainItemDialogChildTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange never
        // has a change to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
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
        // Any id other than passenger falls through to false, which tells the caller this layout
        // has no such variable.
        if (BindingIds.passenger == variableId) {
            setPassenger((com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPassenger(@Nullable com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel passenger) {
        // The model is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new value.
        this.mPassenger = passenger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the passenger property hear of the change before the rebind runs.
        notifyPropertyChanged(BindingIds.passenger);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
