/*
 * Binds the choose-taxi-model screen, which has no data variables of its own. A static table
 * assigns the root, the included location toolbar and each view with an id to a slot in a 28-entry
 * array. The short constructor fills that array from the inflated root, and the long one hands the
 * slots to the superclass by position. Change tracking is one dirty bitmask, guarded by the
 * instance lock, together with the included toolbar binding. invalidateAll and onFieldChange set
 * bits, and executeBindings clears them and forwards the pass to the toolbar.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityChooseTaxiModelsBindingImpl extends TaxiActivityChooseTaxiModelsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the bindings array, whose slots run from 0 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar_location layout is included under the view in slot 1, and its binding object
        // goes into slot 2. The three arrays are parallel, with one entry for each include.
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar_location});
        // Gives each view id a fixed slot, 3 through 27. Changing a slot here without changing the
        // matching bindings[...] cast in the long constructor would hand the wrong view to a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.layout_address_info, 4);
        sViewsWithIds.put(R.id.iv_down_back, 5);
        sViewsWithIds.put(R.id.tv_address_from, 6);
        sViewsWithIds.put(R.id.iv_point_to, 7);
        sViewsWithIds.put(R.id.tv_address_to, 8);
        sViewsWithIds.put(R.id.rightActions, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.taxi_iv_title, 12);
        sViewsWithIds.put(R.id.taxi_select_car_model_title, 13);
        sViewsWithIds.put(R.id.taxi_rv_select_model, 14);
        sViewsWithIds.put(R.id.layout_other, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_more_taxi_model, 17);
        sViewsWithIds.put(R.id.taxi_rv_other_model, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
        sViewsWithIds.put(R.id.tv_price_title, 21);
        sViewsWithIds.put(R.id.tv_rmb, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_models_info, 24);
        sViewsWithIds.put(R.id.taxi_btn_submit, 25);
        sViewsWithIds.put(R.id.view_top_bg, 26);
        sViewsWithIds.put(R.id.cl_top_title, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaxiActivityChooseTaxiModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 28-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public TaxiActivityChooseTaxiModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar binding, which
        // onFieldChange handles as id 0. The arguments are positional, so each cast must line up
        // with the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Registers the included toolbar as a child of this binding, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.includeToolbar);
        // Clearing the tags removes the markers that mapBindings used to find these views. Slot 0
        // is the root layout, kept in mboundView0.
        this.clBottomSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrows them to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-refresh bit, which is not tied to any observed field.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the toolbar's views.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is taken because onFieldChange may set bits from another thread while this
        // check reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings is
        // what drives it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true; this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLocationBinding((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLocationBinding(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocationBinding, int fieldId) {
        // Only a change to the whole object (_all) sets flag 0x1 and returns true to ask for a
        // rebind; a single-property change returns false. For example, flags of 0x0 become 0x1,
        // and hasPendingBindings then reports true.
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
            // The flags are reset before the child runs, so a change that arrives during the
            // child's pass sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
