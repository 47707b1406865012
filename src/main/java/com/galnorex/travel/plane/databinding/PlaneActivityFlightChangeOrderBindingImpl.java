/*
 * Binds the flight-change order screen. It resolves the inflated view tree into typed references,
 * wires seven included sub-layouts as child bindings, and switches which of two flight panels is
 * shown from one observable flag. Setting the changeEnabled variable registers an observer on it,
 * marks a dirty bit and asks for a rebind. onFieldChange marks bits when that flag or a child
 * reports a whole-object change. executeBindings then takes and clears the bits under the object
 * lock, recomputes the two visibilities when needed, and runs each child binding in turn.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

/**
 * Holds the root and detail containers, which are looked up here rather than passed to the parent
 * constructor, and implements the dirty-bit bookkeeping and the panel visibility logic.
 */
public class PlaneActivityFlightChangeOrderBindingImpl extends PlaneActivityFlightChangeOrderBinding  {

    /**
     * Records, for each included layout, which slot of the 43-entry bindings array its binding
     * fills and under which parent slot it is included; for example the toolbar layout is included
     * inside the view at slot 1 and its binding lands in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 12 to 42, so mapBindings can
     * place those views in the array by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count: slot 0 is the root, slots 1 to 4 are tagged containers,
        // slots 5 to 11 are included bindings and slots 12 to 42 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {5},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_reason_for_refund_change"},
            new int[] {11},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_reason_for_refund_change});
        // The container at slot 3 holds two includes, a title and the change info, whose bindings
        // go to slots 6 and 7.
        sIncludes.setIncludes(3, 
            new String[] {"plane_layout_flight_change_info_title", "plane_layout_flight_change_info"},
            new int[] {6, 7},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info_title,
                com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info});
        // The title layout is included a second time here, so the screen gets two separate title
        // bindings, in slots 6 and 8, each with its own dirty bit.
        sIncludes.setIncludes(4, 
            new String[] {"plane_layout_flight_change_info_title", "plane_layout_flight_info", "plane_layout_flight_info_overview"},
            new int[] {8, 9, 10},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info_title,
                com.galnorex.travel.plane.R.layout.plane_layout_flight_info,
                com.galnorex.travel.plane.R.layout.plane_layout_flight_info_overview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.nsv_content, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_change, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_original, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_reason, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.order_layout_flight_detail_travel_information_parent, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_top, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_top_passenger, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_start_content, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_start, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_bottom, 22);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_bottom_content, 23);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_info_tv_title, 24);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line1, 25);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_info_tv_passenger, 26);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rv_passenger, 27);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line2, 28);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_contact_number_title, 29);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_end_content, 30);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.et_contact_phone, 31);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_clear, 32);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.ruv_change_details, 33);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_bottom, 34);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line_bottom, 35);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_bottom_title, 36);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_unit, 37);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_price, 38);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.flow_price_details, 39);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_details, 40);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_price_arrow, 41);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.btn_order_submit, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetail;

    /**
     * Inflation entry point: mapBindings walks the root once and returns the 43-slot array that
     * the next constructor unpacks by index.
     */
    public PlaneActivityFlightChangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view or child binding from its slot, and the argument order must match the
     * parent constructor's parameters. 8 is the number of observable local fields, matching ids 0
     * to 7 in onFieldChange.
     */
    public PlaneActivityFlightChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) bindings[6]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[9]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) bindings[8]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) bindings[11]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        // Marks each included binding as a child of this one and clears the binding tags of the
        // tagged containers, so no mapped view keeps its tag.
        setContainedBinding(this.layoutFlightChangeInfo);
        this.llTop.setTag(null);
        setContainedBinding(this.layoutFlightChangeInfoTitle);
        setContainedBinding(this.layoutFlightInfo);
        setContainedBinding(this.layoutFlightInfoOverview);
        this.llSecond.setTag(null);
        setContainedBinding(this.layoutFlightChangeInfoTitleSecond);
        setContainedBinding(this.layoutReasonForRefundChange);
        setContainedBinding(this.layoutToolbar);
        this.llBottom.setTag(null);
        // The root and detail containers are assigned only in this subclass, from slots 0 and 2.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutDetail.setTag(null);
        // Attaches this binding to the root view. invalidateAll then sets the full-invalidation
        // bit so the first pass applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-invalidation bit 0x100, which executeBindings
     * handles like a change of changeEnabled. It also invalidates all seven children before
     * requesting a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        layoutFlightChangeInfoTitle.invalidateAll();
        layoutFlightChangeInfo.invalidateAll();
        layoutFlightChangeInfoTitleSecond.invalidateAll();
        layoutFlightInfo.invalidateAll();
        layoutFlightInfoOverview.invalidateAll();
        layoutReasonForRefundChange.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child has pending work. The
     * children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightChangeInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightChangeInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightChangeInfoTitleSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightInfoOverview.hasPendingBindings()) {
            return true;
        }
        if (layoutReasonForRefundChange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the changeEnabled id is accepted. Any other id stores nothing and returns false, so a
     * caller can tell whether this layout declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.changeEnabled == variableId) {
            setChangeEnabled((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the observable under local field 3 routes its later changes to onFieldChange
     * with id 3. When null is passed, executeBindings reads the flag as false.
     */
    @Override
    public void setChangeEnabled(@Nullable ObservableBoolean ChangeEnabled) {
        updateRegistration(3, ChangeEnabled);
        this.mChangeEnabled = ChangeEnabled;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings recompute both panel visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.changeEnabled);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id an observable was registered under. Each handler sets its
     * own bit from the flag map only for a whole-object change (_all) and reports whether it did;
     * an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlightInfoChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onRefundReasonChanged((com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) object, fieldId);
            case 3 :
                // Field 3 is the changeEnabled flag, so this path sets the same bit 0x8 as
                // setChangeEnabled.
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onFlightInfoOverviewChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding) object, fieldId);
            case 5 :
                return onOrderTitleChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) object, fieldId);
            case 6 :
                return onFlightTitleChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) object, fieldId);
            case 7 :
                return onFlightChangeInfoChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * executeBindings recomputes visibilities only for bits 0x8 and 0x100. The bits set by the
     * child handlers, such as this 0x1, just mark pending work until the next pass clears them.
     */
    public final boolean onFlightInfoChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding LayoutFlightInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    public final boolean onRefundReasonChanged(com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding LayoutReasonForRefundChange, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Receives the observable registered under field 3 by setChangeEnabled. Its bit 0x8 is,
     * besides 0x100, the only one that triggers the visibility update.
     */
    public final boolean onExpandedChanged(ObservableBoolean changeEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    public final boolean onFlightInfoOverviewChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding LayoutFlightInfoOverview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    public final boolean onOrderTitleChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding LayoutFlightChangeInfoTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    /**
     * Handles the second title binding, from slot 8, and gives it bit 0x40, kept apart from the
     * first title's 0x20.
     */
    public final boolean onFlightTitleChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding LayoutFlightChangeInfoTitleSecond, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    public final boolean onFlightChangeInfoChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding LayoutFlightChangeInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every child, so observations inside the included layouts follow the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFlightChangeInfoTitle.setLifecycleOwner(lifecycleOwner);
        layoutFlightChangeInfo.setLifecycleOwner(lifecycleOwner);
        layoutFlightChangeInfoTitleSecond.setLifecycleOwner(lifecycleOwner);
        layoutFlightInfo.setLifecycleOwner(lifecycleOwner);
        layoutFlightInfoOverview.setLifecycleOwner(lifecycleOwner);
        layoutReasonForRefundChange.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copying and zeroing the bits under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutFlightInfoVISIBLELayoutFlightInfoGONE = 0;
        int layoutFlightInfoOverviewGONELayoutFlightInfoOverviewVISIBLE = 0;
        boolean changeEnabledGetValue = false;
        androidx.databinding.ObservableBoolean changeEnabled = mChangeEnabled;

        // Mask 0x108 combines bit 8, full invalidation, with bit 3, changeEnabled, so the flag is
        // read only when it or everything is stale.
        if ((dirtyFlags & 0x108L) != 0) {



                    // read changeEnabled.get()
                    if (changeEnabled != null) {
                        // A null observable leaves the value false. With no variable set, the
                        // flight info panel is hidden and the overview panel is shown.
                        changeEnabledGetValue = changeEnabled.get();
                    }
                if((dirtyFlags & 0x108L) != 0) {
                    if(changeEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read changeEnabled.get() ? View.VISIBLE : View.GONE
                    layoutFlightInfoVISIBLELayoutFlightInfoGONE = ((changeEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read changeEnabled.get() ? View.GONE : View.VISIBLE
                    layoutFlightInfoOverviewGONELayoutFlightInfoOverviewVISIBLE = ((changeEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: changeEnabled true gives View.VISIBLE for flight info and View.GONE for the
        // overview, and false gives the reverse, so exactly one of the two panels is visible after
        // this step.
        if ((dirtyFlags & 0x108L) != 0) {

            this.layoutFlightInfo.getRoot().setVisibility(layoutFlightInfoVISIBLELayoutFlightInfoGONE);
            this.layoutFlightInfoOverview.getRoot().setVisibility(layoutFlightInfoOverviewGONELayoutFlightInfoOverviewVISIBLE);
        }
        // Children are bound after the local views. executeBindingsOn evaluates each child's
        // pending bindings within this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFlightChangeInfoTitle);
        executeBindingsOn(layoutFlightChangeInfo);
        executeBindingsOn(layoutFlightChangeInfoTitleSecond);
        executeBindingsOn(layoutFlightInfo);
        executeBindingsOn(layoutFlightInfoOverview);
        executeBindingsOn(layoutReasonForRefundChange);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFlightInfo
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutReasonForRefundChange
        flag 3 (0x8L): changeEnabled
        flag 4 (0x10L): layoutFlightInfoOverview
        flag 5 (0x20L): layoutFlightChangeInfoTitle
        flag 6 (0x40L): layoutFlightChangeInfoTitleSecond
        flag 7 (0x80L): layoutFlightChangeInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
