/*
 * Concrete binding for the flight order layout that maps the inflated view tree into a 23-slot
 * array and hands the slots to the abstract parent. It then keeps the screen's four nested
 * bindings in step with it. The toolbar, flight info, passengers and coupon bindings each get one
 * bit in mDirtyFlags, and a fifth bit marks a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each do their own work and then pass the call on to all
 * four nested bindings. The layout has no bound expressions of its own, so a rebind only means
 * clearing the flags and running the nested bindings.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.R;

import binding.BindingVariables;

public class PlaneActivityFlightOrderBindingImpl extends PlaneActivityFlightOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the array size used by mapBindings: slots 0 to 2 are tagged views, 3 to 6
        // are included layouts and 7 to 22 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The included toolbar sits inside the view in slot 1 (linearLayout), and its binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        // Three layouts are included inside the view in slot 2 (mboundView2). Their bindings fill
        // slots 4, 5 and 6 in the order listed, which is the order the constructor reads them
        // back.
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_flight_info", "layout_add_passengers", "layout_choose_coupon"},
            new int[] {4, 5, 6},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_info, R.layout.layout_add_passengers, R.layout.layout_choose_coupon});
        // Each entry maps a view id to its array slot. For example, the submit button's id goes to
        // slot 22, and the constructor casts that slot to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_content, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_phone_root, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_phone_title, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_phone_name, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_phone_line, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_phone_et, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_promotions, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_layout_rise, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_layout_bottom, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_bottom_line, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_unit, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_price, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_coupon_price, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_details, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_order_submit, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner column at slot 2 that holds the three included sections; it has no id, so it is
     * reached only through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the root once, fills the 23 slots using the include and id tables, and the
     * result goes to the array constructor below.
     */
    public PlaneActivityFlightOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base is the number of nested bindings watched, and it matches the ids 0
     * to 3 handled in onFieldChange.
     */
    public PlaneActivityFlightOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.galnorex.travel.view.databinding.LayoutAddPassengersBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.galnorex.travel.view.databinding.LayoutChooseCouponBinding) bindings[6]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registering each nested binding lets its change reports reach onFieldChange, with its
        // slot as the local field id.
        setContainedBinding(this.layoutAddPassengers);
        setContainedBinding(this.layoutChooseCoupon);
        setContainedBinding(this.flightInfoLayout);
        setContainedBinding(this.toolbarLayout);
        // Clearing the tags on the tagged views (slots 0, 1 and 2) removes the markers used to
        // find them while the tree was mapped.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is set, because it reaches into all four nested bindings.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any partial bits with the full-refresh bit; requestRebind then
     * schedules executeBindings instead of running it right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        flightInfoLayout.invalidateAll();
        layoutAddPassengers.invalidateAll();
        layoutChooseCoupon.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then each nested binding; a single pending one is
     * enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (flightInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAddPassengers.hasPendingBindings()) {
            return true;
        }
        if (layoutChooseCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner on lets the nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        flightInfoLayout.setLifecycleOwner(lifecycleOwner);
        layoutAddPassengers.setLifecycleOwner(lifecycleOwner);
        layoutChooseCoupon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot each nested binding got when it was registered: 0 is coupon,
     * 1 passengers, 2 flight info and 3 toolbar. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChooseCoupon((com.galnorex.travel.view.databinding.LayoutChooseCouponBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddPassengers((com.galnorex.travel.view.databinding.LayoutAddPassengersBinding) object, fieldId);
            case 2 :
                return onChangeFlightInfoLayout((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id counts as a change, and it sets bit 0x1 and returns true. Any
     * single-field change returns false, so the nested binding handles it alone.
     */
    public final boolean onChangeLayoutChooseCoupon(com.galnorex.travel.view.databinding.LayoutChooseCouponBinding LayoutChooseCoupon, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAddPassengers(com.galnorex.travel.view.databinding.LayoutAddPassengersBinding LayoutAddPassengers, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlightInfoLayout(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding FlightInfoLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the nested bindings run, so a change reported during
     * the run sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(flightInfoLayout);
        executeBindingsOn(layoutAddPassengers);
        executeBindingsOn(layoutChooseCoupon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChooseCoupon
        flag 1 (0x2L): layoutAddPassengers
        flag 2 (0x4L): flightInfoLayout
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
