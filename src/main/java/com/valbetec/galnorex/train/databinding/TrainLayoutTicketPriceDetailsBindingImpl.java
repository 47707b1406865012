/*
 * Concrete binding for the ticket price details panel. It maps the close button and the two price
 * views from the inflated tree into the base-class fields and holds no data variables. Because
 * setVariable and onFieldChange both return false, nothing a caller sets or observes causes a
 * rebind, and executeBindings only clears the dirty flag.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.R;

/**
 * train_layout_ticket_price_details: the root is slot 0, the close button and the two prices are found
 * by id (slots 1-3).
 */
public class TrainLayoutTicketPriceDetailsBindingImpl extends TrainLayoutTicketPriceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index that mapBindings fills in the bindings array. The constructor
        // casts indexes 1 to 3 in this same order, so changing a number here means changing the
        // matching cast.
        sViewsWithIds.put(R.id.train_price_details_close, 1);
        sViewsWithIds.put(R.id.train_price_details_from, 2);
        sViewsWithIds.put(R.id.train_price_details_to, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainLayoutTicketPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 for the root plus three id-mapped views. It has to be
        // larger than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainLayoutTicketPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind. With no variables, that pass only resets
        // the flag to 0.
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
        // Returns false for every id because this layout declares no variables, which tells the
        // caller the value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. This field initializer runs after super(...) returns, and
     * invalidateAll in the constructor then lowers it to 1, so a fresh instance reports pending
     * bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
