/*
 * Binds the refund details layout. A static table maps fifteen view ids to slots 1 to 15, and
 * ViewDataBinding.mapBindings fills a sixteen-slot array from the inflated tree. The private
 * constructor casts each slot and passes the views to the base class in slot order. A single
 * dirty-flag word marks a pending rebind. executeBindings only clears it, since the layout has no
 * variables and no observed fields.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutRefundDetailsBinding over layout/plane_layout_refund_details_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutRefundDetailsBindingImpl extends PlaneLayoutRefundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ids take slots 1 to 15. The slot numbers must line
        // up with the constructor's casts: slot 5 is the plain View and every other slot is a text
        // view.
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_ticket_amount, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_ticket_price, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_construction_fee, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_fuel_tax, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.view_change_fee_line, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_fee_title, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_fee, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_upgrade_fee, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_fee_tips, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_fee_total_unit, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_fee_total, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_fee_unit, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_fee, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_deduct_change_fee_unit, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_deduct_change_fee, 15);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id slots. A smaller count would leave no room for
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutRefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 is the root, found by its layout tag rather than by id. The tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.bind or getBinding return this
        // instance later.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The write takes the binding's lock, the same lock executeBindings holds while it
            // clears the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No variable id is recognised, so every call returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean and writes nothing. All fifteen views keep whatever text the
            // caller last set.
            mDirtyFlags = 0;
        }
    }
}
