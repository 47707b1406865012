/*
 * Binds the flight insurance list screen. The static tables tell mapBindings where each of the 27
 * views sits, and the second constructor passes those views to the base class. The included
 * toolbar binding is tracked as the single observed field. Dirty state lives in mDirtyFlags under
 * this object's lock: invalidateAll and onChangeToolbar set bits, and executeBindings clears them.
 * No view here takes a bound value, so a binding pass only forwards work to the toolbar binding.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import db.BindingVariableIds;

public class PlaneActivityFlightInsuranceListBindingImpl extends PlaneActivityFlightInsuranceListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the count given to mapBindings. The view at slot 1, the content
        // container, holds the toolbar include, and that included binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        // Covers slots 3 to 26. Slots 0 to 2 (root, content container and toolbar) are reached
        // through tags and the include table instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_content, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_name_title, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.recycler_view_insurance, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_contact_phone_info, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_contact_phone_title, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_contact_phone, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_details_title, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_title, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line_insurance, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_unit, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_multi, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_count, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_name, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_name_unit, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_name_price, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line_name, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_total_title, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_total_unit, 22);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_total, 23);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_unsubscribe_record, 24);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_unsubscribe_record_title, 25);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.recycler_view_unsubscribe, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 27-element array, one entry
        // per slot named in sIncludes and sViewsWithIds, for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the toolbar binding, at local id
        // 0. The arguments follow the parent constructor's order, not slot order, so reordering
        // either list would silently swap views of the same type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbar);
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.rootContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, so the toolbar is bound without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces the flags instead of ORing into
                // them, because a full pass also covers the toolbar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the included toolbar in step with a full refresh of
        // this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar binding counts as pending for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched and nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so observable data bound inside the toolbar layout follows the same
        // lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        // Only the all-fields id BindingVariableIds._all marks this binding dirty. A return of true
        // asks for a rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without taking a snapshot, because this binding writes no views of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
