/*
 * Holds the views of a payment bar layout that has no bound variables, so it only keeps view
 * references and tracks whether a bind is pending. The public constructor has mapBindings collect
 * the views into a seven-slot array, and the second constructor hands those slots to the
 * superclass. Its mDirtyFlags field goes from all bits set, to 0x1 after invalidateAll, to 0 after
 * executeBindings. No other state changes, because there is nothing to push into the views.
 */
package com.valbetec.galnorex.order.databinding;

import com.valbetec.galnorex.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class OrderLayoutDetailBottomPayBindingImpl extends OrderLayoutDetailBottomPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so these ids use slots 1 to 6, and the count of 7 passed to
        // mapBindings covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.tv_order_total, 2);
        sViewsWithIds.put(R.id.tv_rmb, 3);
        sViewsWithIds.put(R.id.tv_order_price, 4);
        sViewsWithIds.put(R.id.tv_money_info, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutDetailBottomPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills the array by slot, using
        // sViewsWithIds to place views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderLayoutDetailBottomPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, not
        // slot order: slots 1, 6, 5, 4, 2 and then 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root container; setRootTag then records this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since invalidation is the only reason to rebind in this
                // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and reports it as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
