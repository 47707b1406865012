/*
 * Binds the refund price layout by finding its eighteen views that carry ids under a
 * LinearLayoutCompat root and handing them to the base class as fields. It declares no variables
 * or observables, so its only state is one dirty flag. The constructor and invalidateAll set that
 * flag and schedule a pass, and executeBindings only clears it. hasPendingBindings reads the flag
 * under the same lock.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightOrderRefundPriceInfoBinding over layout/plane_layout_flight_order_refund_price_info_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightOrderRefundPriceInfoBindingImpl extends PlaneLayoutFlightOrderRefundPriceInfoBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings only looks for
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 18 in the order the base constructor takes its parameters.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_total_amount, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_selling_price, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_machinery_construction, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_fuel, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_upgrade_fee, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_gq_fue_fee, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_tkts_price, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_yt, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_yt, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_gqmf, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_gqmf, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_gqmf_tips, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_ptfwf, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_money_ptfwf, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_ptfwf_ed, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_title, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_content, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_change_tips, 18);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any pass runs. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightOrderRefundPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id slots from sViewsWithIds.
        // mapBindings walks the view tree once and puts each view whose id matches into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightOrderRefundPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root. setRootTag then
        // stores this binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses. It is set under the lock that
            // hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that calls executeBindings; it does not bind here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock, so a concurrent invalidateAll or executeBindings is
            // seen whole. The result is true from construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables, so every id is refused: the result is false for any variableId,
        // and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so the pass only clears the flag. After this,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
