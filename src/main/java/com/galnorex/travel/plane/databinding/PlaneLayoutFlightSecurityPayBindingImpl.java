/*
 * Binds the pay summary layout and keeps its folded details in step with an ObservableBoolean.
 * mapBindings puts the included details binding in slot 1 and the amount, countdown, order info
 * and toggle views in slots 2 to 5. Three dirty bits drive executeBindings: 0x1 when the watched
 * observable changes, 0x2 when setDetailsExpanded replaces it, and 0x4 from invalidateAll. Any one
 * of them makes the pass redo the details visibility before running the details binding's own
 * pass.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightSecurityPayBinding over layout/plane_layout_flight_security_pay_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightSecurityPayBindingImpl extends PlaneLayoutFlightSecurityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array. The root, slot 0, holds one include of the details
        // layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"plane_layout_flight_security_pay_details"}, new int[] {1}, new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_security_pay_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_amount, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_countdown, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_info, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_details, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightSecurityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightSecurityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot, index 0, which detailsExpanded uses.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayDetailsBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Makes the details binding a child, so its rebinds run inside this binding's pass.
        setContainedBinding(this.detailsBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setDetailsExpanded(@Nullable androidx.databinding.ObservableBoolean detailsExpanded) {
        // Moves the listener from any previous observable to this one at slot 0, so its later
        // changes reach onFieldChange. Passing null just drops the old listener.
        updateRegistration(0, detailsExpanded);
        this.mDetailsExpanded = detailsExpanded;
        synchronized(this) {
            // OR keeps any bits already pending; 0x2 records that the variable itself was
            // replaced.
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
        // Only slot 0 is watched. A change there with the _all field id sets 0x1, and returning
        // true makes the base class request a rebind.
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
            // Takes and resets the flags in one locked step, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean detailsExpanded = mDetailsExpanded;
        // 0x7 covers all three bits. For example, setDetailsExpanded with an observable holding
        // true sets 0x2, and the details become VISIBLE. A later set(false) on that observable
        // sets 0x1, and the next pass makes them GONE. With a null observable they are GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // details show only while detailsExpanded is true
            detailsBinding.getRoot().setVisibility(detailsExpanded != null && detailsExpanded.get() ? View.VISIBLE : View.GONE);
        }
        // Runs the details binding's pending pass now, after its visibility has been set.
        executeBindingsOn(detailsBinding);
    }
}
