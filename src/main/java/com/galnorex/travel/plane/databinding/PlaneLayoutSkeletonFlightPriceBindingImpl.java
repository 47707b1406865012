/*
 * Binds a skeleton price screen built from six included layouts (one info block, one tab strip and
 * four price items) plus twelve views found by id. mapBindings fills a 19-slot array from the
 * static include and id tables. The constructor hands those slots to the base class, registers
 * each included binding as contained, and starts the first pass through invalidateAll. A change in
 * a child arrives through onFieldChange and sets that child's own bit in mDirtyFlags, and
 * executeBindings clears the bits and runs every child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the same six children.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneLayoutSkeletonFlightPriceBindingImpl extends PlaneLayoutSkeletonFlightPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has nineteen slots: index 0 is the root, 1 to 6 are the included layouts, and
        // 7 to 18 are the views listed in sViewsWithIds; the count passed to mapBindings below
        // must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] includeArray = {"plane_layout_skeleton_flight_info", "plane_layout_skeleton_flight_price_tab", "plane_layout_skeleton_flight_price_item", "plane_layout_skeleton_flight_price_item", "plane_layout_skeleton_flight_price_item", "plane_layout_skeleton_flight_price_item"};
        int[] indexArray = {1, 2, 3, 4, 5, 6};
        int[] layoutArray = new int[6];
        layoutArray[0] = R.layout.plane_layout_skeleton_flight_info;
        layoutArray[1] = R.layout.plane_layout_skeleton_flight_price_tab;
        layoutArray[2] = R.layout.plane_layout_skeleton_flight_price_item;
        layoutArray[3] = R.layout.plane_layout_skeleton_flight_price_item;
        layoutArray[4] = R.layout.plane_layout_skeleton_flight_price_item;
        layoutArray[5] = R.layout.plane_layout_skeleton_flight_price_item;
        // The includes sit directly under slot 0 and land in slots 1 to 6 in array order, so
        // includeArray, indexArray and layoutArray must stay aligned; slots 3 to 6 reuse one price
        // item layout, and each gets its own binding.
        sIncludes.setIncludes(0, includeArray, indexArray, layoutArray);
        // These views are reached by id rather than by include, and each value is the slot the
        // view fills in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_flight_info, 7);
        sViewsWithIds.put(R.id.layout_item, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.guideline_line, 10);
        sViewsWithIds.put(R.id.line1111, 11);
        sViewsWithIds.put(R.id.barrier_line1111, 12);
        sViewsWithIds.put(R.id.plane_flight_cabin_discount, 13);
        sViewsWithIds.put(R.id.plane_item_tv_reserve, 14);
        sViewsWithIds.put(R.id.barrier_item, 15);
        sViewsWithIds.put(R.id.barrier_item1, 16);
        sViewsWithIds.put(R.id.barrier_item2, 17);
        sViewsWithIds.put(R.id.barrier_item3, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneLayoutSkeletonFlightPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 19-slot array that the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutSkeletonFlightPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class parameter order, not slot order (slot 7 comes first
        // and slot 1 near the end), and 6 is the local field count matching the six ids
        // onFieldChange handles. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) bindings[3]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) bindings[5]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Each call makes this binding the container of an included binding, so a rebind that the
        // child requests is routed through this one.
        setContainedBinding(this.priceItem1);
        setContainedBinding(this.priceItem2);
        setContainedBinding(this.priceItem3);
        setContainedBinding(this.priceItem4);
        setContainedBinding(this.priceTab);
        // The root ConstraintLayout is kept only here and not passed to the base class; its plain
        // tag is cleared, and setRootTag then attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.flightInfo);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first
        // pass, so a fresh binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so any child bits set earlier give way to the
        // single whole-layout bit 0x40. The children are invalidated before the one requestRebind
        // so that their own flags are set when the pass runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        flightInfo.invalidateAll();
        priceTab.invalidateAll();
        priceItem1.invalidateAll();
        priceItem2.invalidateAll();
        priceItem3.invalidateAll();
        priceItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children outside it; the first pending
        // answer returns true, and later children are not queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flightInfo.hasPendingBindings()) {
            return true;
        }
        if (priceTab.hasPendingBindings()) {
            return true;
        }
        if (priceItem1.hasPendingBindings()) {
            return true;
        }
        if (priceItem2.hasPendingBindings()) {
            return true;
        }
        if (priceItem3.hasPendingBindings()) {
            return true;
        }
        if (priceItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 to 3 are price items 1 to 4, 4 is the tab and 5 is the
        // info block. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItem1((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) object, fieldId);
            case 1 :
                return onChangePriceItem2((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) object, fieldId);
            case 2 :
                return onChangePriceItem3((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) object, fieldId);
            case 3 :
                return onChangePriceItem4((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding) object, fieldId);
            case 4 :
                return onChangePriceTab((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBinding) object, fieldId);
            case 5 :
                return onChangeFlightInfo((com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BindingVariables.all) marks the child dirty.
     * For example, with flags at 0 a change from priceItem1 leaves mDirtyFlags at 0x1 and returns
     * true, while any other fieldId returns false.
     */
    public final boolean onChangePriceItem1(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding PriceItem1, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceItem2(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding PriceItem2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceItem3(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding PriceItem3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceItem4(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding PriceItem4, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tab follows the same whole-object rule with bit 0x10; with 0x20 for the info block, the
     * six child bits fill 0x1 to 0x20, below the 0x40 bit that invalidateAll uses.
     */
    public final boolean onChangePriceTab(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBinding PriceTab, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlightInfo(com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBinding FlightInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first, then to each child in the order invalidateAll
        // uses, so every child observes under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.flightInfo.setLifecycleOwner(lifecycleOwner);
        this.priceTab.setLifecycleOwner(lifecycleOwner);
        this.priceItem1.setLifecycleOwner(lifecycleOwner);
        this.priceItem2.setLifecycleOwner(lifecycleOwner);
        this.priceItem3.setLifecycleOwner(lifecycleOwner);
        this.priceItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since nothing below reads them; the only work
        // is running each child's pending bindings, in the order info, tab, then items 1 to 4.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(flightInfo);
        executeBindingsOn(priceTab);
        executeBindingsOn(priceItem1);
        executeBindingsOn(priceItem2);
        executeBindingsOn(priceItem3);
        executeBindingsOn(priceItem4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem1
        flag 1 (0x2L): priceItem2
        flag 2 (0x4L): priceItem3
        flag 3 (0x8L): priceItem4
        flag 4 (0x10L): priceTab
        flag 5 (0x20L): flightInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
