/*
 * Fills the thirteen public views of intl_ticket_home_activity from a fourteen-slot array, keeps
 * the root ConstraintLayout privately, and runs the data binding bookkeeping for a layout with
 * nothing to bind. A single dirty bit connects the methods: the constructor's invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it with no
 * view to write.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlTicketHomeActivityBindingImpl extends IntlTicketHomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array mapBindings fills, for example intl_toolbar at
        // bindings[1] and intl_btn_home_bottom_submit at bindings[13]; the private constructor
        // reads the views back by these numbers, so both places must change together.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_toolbar, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_title, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_travel_reminder, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_home_info, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.ll_content, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.rv_content, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_home_bottom_content, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_home_bottom_info, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.rv_directions, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_home_bottom_details, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.tv_price, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.iv_flight_details, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_btn_home_bottom_submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlTicketHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus the thirteen mapped ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IntlTicketHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base class's parameter order, so they jump about: bindings[13] fills
        // intlBtnHomeBottomSubmit and bindings[7] fills intlClHomeBottomContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has placed the root, its tag is cleared and setRootTag ties this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before it runs share one executeBindings call.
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
        // Every id is reported as set although the class has no variable to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags under the lock shared with invalidateAll and
        // hasPendingBindings keeps a concurrent invalidation from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
