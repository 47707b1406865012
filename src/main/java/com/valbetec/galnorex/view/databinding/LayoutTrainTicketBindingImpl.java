/*
 * Fills the train-ticket binding. mapBindings finds the root and the two check boxes, and the
 * private constructor casts them into the parent's fields and requests a first pass. The HomeState
 * variable is stored but drives no view, so each pass just clears the dirty flag.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;

public class LayoutTrainTicketBindingImpl extends LayoutTrainTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The type box is slot 1 and the student box slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.train_ticket_type, 1);
        sViewsWithIds.put(R.id.train_ticket_student, 2);
    }

    public LayoutTrainTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTrainTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects root, student, type, hence bindings[0], [2], [1].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            );
        // Clears the root's tag so setRootTag can store this binding there.
        this.layoutTrainTicketRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, and hasPendingBindings stays true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted; any other id gives false.
        if (BR.state == variableId) {
            setState((HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable HomeState State) {
        // Stores the value only: no flag, change notification or rebind follows.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
