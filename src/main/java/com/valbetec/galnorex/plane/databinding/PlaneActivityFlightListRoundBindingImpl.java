/*
 * Binds the round-trip flight list screen, whose root is a ConstraintLayout, and holds two
 * included layouts: a white title bar and the flight list title. The constructor fills 18 view
 * slots from the root view and passes them to the superclass. It then ties the two child bindings
 * to this one and starts the first binding pass. Invalidation, the pending-bindings check, the
 * lifecycle owner and execution all pass through this class to both children. A single dirty-flag
 * long records whether this binding or a child has work waiting.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneActivityFlightListRoundBindingImpl extends PlaneActivityFlightListRoundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count given to mapBindings below. The entry for slot 1 says the
        // view there contains both included layouts, and their bindings go into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white", "plane_activity_flight_list_title"},
            new int[] {2, 3},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white,
                com.valbetec.galnorex.plane.R.layout.plane_activity_flight_list_title});
        // Maps view IDs to slots 4 to 17, so mapBindings can find these views by ID and put each
        // one in its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_go_parent, 4);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_go_left, 5);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_go_time, 6);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_back_parent, 7);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_back_left, 8);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_back_time, 9);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_go_rv, 10);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_back_rv, 11);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_line1, 12);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_footbar, 13);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_footbar_text1, 14);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_footbar_unit, 15);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_footbar_price, 16);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.home_flight_footbar_next, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightListRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 18 entries. Slot 0 is
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightListRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields the base class tracks, and it matches the two cases
        // in onFieldChange. The casts follow the order of the superclass constructor's parameters,
        // not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so the child's rebind requests go to this
        // binding.
        setContainedBinding(this.titleLayout);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutTitleWhite);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any Title or TitleWhite bits are dropped, because bit
                // 0x4 already covers a full rebind.
                mDirtyFlags = 0x4L;
        }
        layoutTitleWhite.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either child still has unapplied changes, even when
        // its own flags are 0.
        if (layoutTitleWhite.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleWhite.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the flight list title binding and slot 1 the white title binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleWhite((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding Title, int fieldId) {
        // Only a change to all of the child's fields marks this binding dirty. For example, flags
        // 0x4 become 0x4 | 0x1 = 0x5 and the method returns true. Any single field id leaves the
        // flags alone and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleWhite(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleWhite, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they execute
            // sets fresh bits that wait for a later pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the white title first, then those of the flight list title.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitleWhite);
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Title White
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
