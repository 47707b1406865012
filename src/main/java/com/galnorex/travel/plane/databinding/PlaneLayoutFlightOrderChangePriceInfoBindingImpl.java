/*
 * Fills a price info binding's thirteen id-backed fields from an inflated tree. The static table
 * gives each id a slot from 1 to 13, and mapBindings fills a fourteen-slot array with the root at
 * slot 0. The private constructor then casts each slot to the type that the superclass constructor
 * expects at that position. The layout has no variables or observed fields, so binding state is
 * one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightOrderChangePriceInfoBinding over layout/plane_layout_flight_order_change_price_info_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightOrderChangePriceInfoBindingImpl extends PlaneLayoutFlightOrderChangePriceInfoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has only the ids below to
     * place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow insertion order, not the id names. For example, tv_price_three sits at 10
        // and tv_price_title_three at 13, so bindings[10] and bindings[13] are cast in that order
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_one, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_two, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_three, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.divider, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.root_layout, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_one, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_two, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_title_one, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_title_two, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_three, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_four, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_five, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_title_three, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets all 64 bits, so a rebind is reported as pending from the start; the constructor then
     * narrows the flags to 0x1L.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightOrderChangePriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus thirteen id slots; adding an id needs a larger count, or
        // its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightOrderChangePriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The first five casts are non-text views (three Barriers, a
        // plain View at 4 and a ConstraintLayout at 5), and slots 6 to 13 are eight
        // AppCompatTextViews whose order alone decides which field each one lands in.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // root, so DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind it schedules can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 under the lock; requestRebind then schedules executeBindings, and
        // hasPendingBindings stays true until that run.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as invalidateAll and executeBindings, so the 64-bit
        // value is never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
