/*
 * Binds the common-address screen, whose layout declares no variables. A static table assigns the
 * root, a container holding an included toolbar, and each view with an id to a slot in a 26-entry
 * array. The short constructor fills the array from the inflated root, and the long one passes the
 * slots to the superclass in parameter order. One dirty bitmask under the instance lock, plus the
 * toolbar binding, records pending work. invalidateAll and onFieldChange set bits, and
 * executeBindings clears them and runs the toolbar's own bindings.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityCommonAddressBindingImpl extends TaxiActivityCommonAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the bindings array, whose slots run from 0 through 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The taxi_layout_toolbar layout is included under the view in slot 1, the container, and
        // its binding object is kept in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar});
        // Gives each view id a fixed slot, 3 through 25. Each slot must match the bindings[...]
        // index cast for that view in the long constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.taxi_cl_address, 4);
        sViewsWithIds.put(R.id.taxi_cl_home, 5);
        sViewsWithIds.put(R.id.taxi_iv_home, 6);
        sViewsWithIds.put(R.id.taxi_home, 7);
        sViewsWithIds.put(R.id.taxi_set_home_address, 8);
        sViewsWithIds.put(R.id.taxi_group_home, 9);
        sViewsWithIds.put(R.id.taxi_home_change_address, 10);
        sViewsWithIds.put(R.id.taxi_view_btn_home_change, 11);
        sViewsWithIds.put(R.id.taxi_line, 12);
        sViewsWithIds.put(R.id.taxi_group_company, 13);
        sViewsWithIds.put(R.id.taxi_view_btn_company_change, 14);
        sViewsWithIds.put(R.id.taxi_company_change_address, 15);
        sViewsWithIds.put(R.id.taxi_iv_company, 16);
        sViewsWithIds.put(R.id.taxi_company, 17);
        sViewsWithIds.put(R.id.taxi_set_company_address, 18);
        sViewsWithIds.put(R.id.taxi_cl_collect, 19);
        sViewsWithIds.put(R.id.taxi_guideline_collect_start, 20);
        sViewsWithIds.put(R.id.taxi_guideline_collect_end, 21);
        sViewsWithIds.put(R.id.taxi_guideline_collect_title, 22);
        sViewsWithIds.put(R.id.taxi_iv_collect, 23);
        sViewsWithIds.put(R.id.taxi_collect, 24);
        sViewsWithIds.put(R.id.taxi_rv_collect_address, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaxiActivityCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing; it walks the existing tree under root and collects the 26
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public TaxiActivityCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as id 0. Many
        // arguments share a type, so a swapped slot would still compile and put the wrong view
        // into a field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[4]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on, on both the container and the root in
        // slot 0.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included toolbar a child of this binding, so its rebinds are driven through
        // this one.
        setContainedBinding(this.toolbar);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-refresh bit and belongs to no observed field.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps its views from going stale after a full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that onFieldChange uses to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true while only the toolbar has work left, because executeBindings
        // runs that work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // A whole-object change (_all) sets 0x1 and returns true to ask for a rebind. Any
        // single-property id returns false and leaves the mask alone; for example, 0x0 stays 0x0.
        if (fieldId == BindingVariables._all) {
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
            // Clearing before the child runs means a change that lands during the child's pass
            // sets its bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
