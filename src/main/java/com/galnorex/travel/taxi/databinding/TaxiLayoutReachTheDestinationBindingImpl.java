/*
 * mapBindings walks the inflated tree once and fills a ten-slot array: slot 0 is the root and
 * slots 1 to 9 are the views listed in sViewsWithIds. setPayDetails and invalidateAll each set a
 * dirty bit and schedule a rebind. executeBindings then takes and clears the bits under the
 * object's lock and writes four texts from the pay details, or clears them when the value is null.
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
 * Binds taxi_layout_reach_the_destination: the views by id; variables payDetails set the texts.
 */
public class TaxiLayoutReachTheDestinationBindingImpl extends TaxiLayoutReachTheDestinationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must match the index the private constructor casts. For example,
        // R.id.taxi_total_amount goes to slot 5 and becomes taxiTotalAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taxi_iv_driver_logo, 1);
        sViewsWithIds.put(R.id.taxi_number_plate, 2);
        sViewsWithIds.put(R.id.taxi_driver_name, 3);
        sViewsWithIds.put(R.id.taxi_travel_location, 4);
        sViewsWithIds.put(R.id.taxi_total_amount, 5);
        sViewsWithIds.put(R.id.taxi_phone, 6);
        sViewsWithIds.put(R.id.taxi_alarm, 7);
        sViewsWithIds.put(R.id.taxi_fee_questions, 8);
        sViewsWithIds.put(R.id.taxi_btn_submit, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiLayoutReachTheDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one root slot plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TaxiLayoutReachTheDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared once it has been read. setRootTag then records this
        // binding on the root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written, as empty when payDetails is null, even if
        // setPayDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale and bit 0x1 means payDetails changed;
            // executeBindings tests both with the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Only the payDetails id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BindingVariables.payDetails == variableId) {
            setPayDetails((com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPayDetails(@Nullable com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails) {
        this.mPayDetails = payDetails;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // variable changes before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.payDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, in line with the local field count of 0, so a change inside a
        // TaxiPayDetailsResponse alone never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setPayDetails that arrives
            // during the writes sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails = mPayDetails;
        // Example: after setPayDetails only 0x1 is set, 0x1 & 0x3 is 1, and so all four texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiNumberPlate, payDetails != null ? payDetails.getNumberPlateText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiDriverName, payDetails != null ? payDetails.getDriverName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTravelLocation, payDetails != null ? payDetails.getTravelLocationText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTotalAmount, payDetails != null ? payDetails.getTotalAmount() : null);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
