/*
 * Concrete binding for intl_for_home_fragment. On construction it walks the inflated view tree
 * once and collects each id-bearing view into a numbered slot. It then hands those slots to the
 * abstract base so the base's fields are set. The static id-to-slot table decides where each view
 * lands, and the private constructor reads the slots back in the order of the base constructor's
 * parameters. Because nothing is bound to values, the rebind cycle only moves one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlForHomeFragmentBindingImpl extends IntlForHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.endDateTV goes
        // to slot 9, and the private constructor passes slot 9 as the base's first argument,
        // endDateTV.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.shuffleCL, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_start_city, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_city_change, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_end_city, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_start_date_parent, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.startDateTV, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.startWeekTV, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_end_date_parent, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.endDateTV, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.endWeekTV, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_end_date_none, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_position, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.positionTV, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_person, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.personCountTV, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_btn_search, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.historyRV, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_clear_history, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_history, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlForHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots: one for the root plus the 19 ids in sViewsWithIds. sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array can only come from mapBindings. Each slot is cast to the declared
     * widget type, so if an id sits on a different widget class in the layout, construction fails
     * here with ClassCastException.
     */
    private IntlForHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout's outer ConstraintLayout. It is kept here because the base class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag, which the layout lookup used during mapBindings. setRootTag
        // then attaches this binding to the root, so DataBindingUtil.getBinding can find it from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit defined. This also replaces
                // the all-ones start value from the field initializer, which has already run by
                // the time the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now. Repeated requests
        // before that frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the all-ones start value and the 0x1 from
            // invalidateAll report pending work until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, and every call ends in
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll. An invalidation
            // that arrives during this pass sets a fresh bit instead of being wiped.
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
