/*
 * Finds the eight views of intl_security_pay_activity by id and hands them to the abstract
 * binding, then keeps the data binding bookkeeping for a layout with nothing to bind. One dirty
 * flag tracks a pending rebind: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. setVariable and onFieldChange return false, since
 * no variable or observed field exists.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntlSecurityPayActivityBindingImpl extends IntlSecurityPayActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array mapBindings fills; tv_go_flight lands at bindings[1]
        // and rv2 at bindings[8], and the private constructor reads the views back at those same
        // indices.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_go_flight, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_go_time, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_back_flight, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_back_time, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.rv, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_contact_phone, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_contact_email, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.rv2, 8);
    }

    /**
     * Starts at -1, every bit set, and the initializer runs before the constructor body, where
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public IntlSecurityPayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 plus the eight mapped ids at 1 to 8; this class never reads index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntlSecurityPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}
