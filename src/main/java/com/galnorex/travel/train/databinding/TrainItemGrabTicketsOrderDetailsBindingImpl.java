/*
 * Binds one order-details row by copying the label and value of a GrabTicketOrderDetailsItem into
 * two text views under a constraint-layout root. Calling setOrderDetails, or setVariable with the
 * matching id, stores the item, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and pushes both strings into the views.
 * Bit 0x1 (item changed) and bit 0x2 (full invalidation) are the only bits used, and either one
 * causes the same full refresh.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

import app.train.model.GrabTicketOrderDetailsItem;

public class TrainItemGrabTicketsOrderDetailsBindingImpl extends TrainItemGrabTicketsOrderDetailsBinding  {

    /**
     * Both tables are null, so mapBindings finds only the views tagged for binding in the layout
     * and no include or id-only views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainItemGrabTicketsOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 gives one slot to the root at index 0 and one to each of the two
        // text views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabTicketsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other use afterwards.
        this.labelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        // Storing this binding on the root lets the binding be looked up again from the inflated
        // view.
        setRootTag(root);
        // Field initializers run before this line, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2, and the first pass refreshes both views even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier bits are dropped;
                // that is harmless because every check in executeBindings tests the whole 0x3
                // mask.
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
        // Only the orderDetails id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (BindingVariables.orderDetails == variableId) {
            setOrderDetails((GrabTicketOrderDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable GrabTicketOrderDetailsItem OrderDetails) {
        // The field is written before the lock is taken. Either a running executeBindings still
        // sees the flag, or the rebind requested below runs another pass that picks up the new
        // item.
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.orderDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // bind sets a fresh bit and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsLabel = null;
        java.lang.String orderDetailsValue = null;
        GrabTicketOrderDetailsItem orderDetails = this.orderDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both text views receive null, which
                // shows them as empty.
                if (orderDetails != null) {
                    // read orderDetails.label
                    orderDetailsLabel = orderDetails.getLabel();
                    // read orderDetails.value
                    orderDetailsValue = orderDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, orderDetailsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, orderDetailsValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
