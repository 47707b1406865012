/*
 * Concrete binding for taxi_activity_calling_taxi that locates twelve views and one included
 * toolbar layout, then forwards the framework's binding calls to that toolbar's binding.
 * Construction maps the tree into a 14-slot array, hands slots 1 to 13 to the superclass, links
 * the include as a contained binding and invalidates everything. Pending state is one flag word
 * here plus the child's own: invalidation, pending checks, the lifecycle owner and executeBindings
 * each pass through to the child. Since the layout has no variables, running the child's bindings
 * is the only binding work.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

/**
 * Binds taxi_activity_calling_taxi: the views by id and the included taxi_layout_toolbar_location.
 */
public class TaxiActivityCallingTaxiBindingImpl extends TaxiActivityCallingTaxiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14 slots given to mapBindings; only index 0, the root, contains an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside the root takes slot 1 and is inflated from
        // taxi_layout_toolbar_location, so bindings[1] holds a binding object, not a View.
        sIncludes.setIncludes(0,
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {1},
            new int[] {R.layout.taxi_layout_toolbar_location});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 13 in the order the superclass constructor takes its views; for
        // example rv_car_model gets 5, which becomes rvCarModel.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.rv_car_model, 5);
        sViewsWithIds.put(R.id.tv_select_car_model_title, 6);
        sViewsWithIds.put(R.id.ll_select_car_model, 7);
        sViewsWithIds.put(R.id.rv_select_car_model, 8);
        sViewsWithIds.put(R.id.taxi_cl_dispatch_fee, 9);
        sViewsWithIds.put(R.id.tv_dispatch_fee, 10);
        sViewsWithIds.put(R.id.tv_dispatch_fee_unit, 11);
        sViewsWithIds.put(R.id.taxi_cancellation_of_the_car, 12);
        sViewsWithIds.put(R.id.taxi_btn_submit, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiActivityCallingTaxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaxiActivityCallingTaxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[1]
            , (com.amap.api.maps.MapView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes this binding the child's container, so a rebind the toolbar requests is routed
        // through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need only ask this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false; the toolbar's variables cannot be set through this method.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle as
        // this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only runs the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }

    /**
     * Starting with all bits set means a fresh instance reports pending bindings until the first
     * executeBindings clears the word.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
