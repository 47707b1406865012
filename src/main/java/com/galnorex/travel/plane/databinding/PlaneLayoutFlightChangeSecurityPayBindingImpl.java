/*
 * Binds the flight-change security-pay layout, which includes the details layout as a child
 * binding and shows that child only while an ObservableBoolean is true. Three dirty bits feed the
 * update: setSecurityPayState sets one, a change in the observed value sets another through
 * onFieldChange, and invalidateAll sets a third and also invalidates the child. executeBindings
 * clears the bits under the lock, sets the child's visibility if any bit was set, then runs the
 * child's pending bindings. The pending check and the lifecycle owner are both passed on to the
 * child as well.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightChangeSecurityPayBinding over layout/plane_layout_flight_change_security_pay_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightChangeSecurityPayBindingImpl extends PlaneLayoutFlightChangeSecurityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 12 binding slots. setIncludes records that the view in
        // slot 0 holds one included layout whose binding goes into slot 1, which is why the ids
        // below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"plane_layout_flight_change_security_pay_details"}, new int[] {1}, new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_security_pay_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_change_pay, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_title, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_second, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_third, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tip, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_pay, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_content, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_arrow, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.divider, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightChangeSecurityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightChangeSecurityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field id 0, which setSecurityPayState uses
        // for the ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeSecurityPayDetailsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.detailsBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, 0x2 means the state setter ran, and 0x1 means the
            // observed boolean changed; executeBindings tests all three with 0x7.
            mDirtyFlags = 0x4L;
        }
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setSecurityPayState(@Nullable androidx.databinding.ObservableBoolean securityPayState) {
        // updateRegistration drops the listener on any previous observable and listens to the new
        // one under local field id 0. With null it only removes the old listener.
        updateRegistration(0, securityPayState);
        this.mSecurityPayState = securityPayState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for the whole object (the _all id) on field 0 marks the state
        // dirty. Anything else returns false and triggers no rebind.
        if (localFieldId == 0 && fieldId == binding.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a flag set during the rest
            // of this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean securityPayState = mSecurityPayState;
        // Example: a state of null or false gives GONE, so the details take no space. Flipping the
        // state to true sets 0x1, and the next pass makes the details VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // details show only while securityPayState is true
            detailsBinding.getRoot().setVisibility(securityPayState != null && securityPayState.get() ? View.VISIBLE : View.GONE);
        }
        // Runs the child's bindings in the same pass, after its visibility is set, since the
        // child's own rebind requests are routed through this binding.
        executeBindingsOn(detailsBinding);
    }
}
