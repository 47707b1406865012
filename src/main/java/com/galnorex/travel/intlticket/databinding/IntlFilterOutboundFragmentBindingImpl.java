/*
 * Supplies the concrete binding for the outbound filter layout. The static table pairs each of 22
 * view ids with a slot from 1 to 22. The public constructor has mapBindings walk the inflated tree
 * into a 23-element array with the LinearLayout root at 0, and the private constructor hands the
 * slots to the abstract parent in its parameter order. The layout has no variables or observed
 * fields, so the rebind cycle only moves a single dirty flag: the constructor's invalidateAll sets
 * it and schedules a pass, and executeBindings clears it without touching any view. mDirtyFlags is
 * read and written only under the instance lock.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlFilterOutboundFragmentBindingImpl extends IntlFilterOutboundFragmentBinding  {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are indexes into the bindings array. The private
        // constructor must read each view from the index given here; for example,
        // R.id.airline_list maps to 4, and bindings[4] becomes airlineList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.area_list, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_airline_parent, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_outbound_airline_all, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.airline_list, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_arrival_period_parent, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.take_off_label, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.take_off_seek_bar, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.arrive_label, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.arrive_seek_bar, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_airport_parent, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_outbound_airport_all, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.airport_list, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_cabin_parent, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.cabin_list, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_model_parent, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_outbound_model_all, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.model_list, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_transit_city_parent, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_outbound_transit_city_all, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.transit_city_list, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_outbound_reimbursement_parent, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.reimbursement_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlFilterOutboundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the
        // root; adding an id to the table means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IntlFilterOutboundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-slot count, which is why onFieldChange has no cases. The
        // arguments follow the parent constructor's order, so bindings[4] lands in airlineList,
        // bindings[12] in airportList and bindings[1] in areaList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Slot 0 holds the root; the cast requires the layout's root to be a LinearLayout,
        // otherwise construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored on the root by setRootTag on
        // the next line.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, since bit 0 is the only flag this binding defines.
     * requestRebind runs outside the lock, so scheduling never happens while the lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at all 64 bits set (-1) from its initializer, becomes 1 when the
     * constructor calls invalidateAll, and drops to 0 after executeBindings. So this returns true
     * from construction until the first pass, and again after each later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId without storing the value, since this binding has no
     * variable field to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable slots the switch has no cases, so every call reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when the requested rebind fires. It copies and zeroes the flags under the lock, which
     * is what turns hasPendingBindings false, and then has no expressions to evaluate, so the
     * views stay as inflated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
