/*
 * Keeps the order status card in step with two variables using one bit field. setFlightOrder sets
 * 0x1, setStatus sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears the bits under the lock. It then updates the status-driven
 * views only when the status or full bit is set, and the total amount only when the order or full
 * bit is set.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightOrderDetailsStatusBinding over layout/plane_layout_flight_order_details_status_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightOrderDetailsStatusBindingImpl extends PlaneLayoutFlightOrderDetailsStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the private constructor;
        // slot 0 is the root row.
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_status, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_total_amount, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.btn_cancel, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.btn_payment, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_invoice, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts as all bits set and is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightOrderDetailsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightOrderDetailsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit guarantees the first pass sets every view, even when no variable has
        // been set and both stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the variable bits 0x1 and 0x2, so both masks in executeBindings
            // match it.
            mDirtyFlags = 0x4L;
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
        // Each accepted id goes through the typed setter, so the dirty bit and notification are
        // the same as with a direct call; an unknown id returns false.
        if (binding.BindingVariables.flightOrder == variableId) {
            setFlightOrder((com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse) variable);
        } else if (binding.BindingVariables.status == variableId) {
            setStatus((app.flight3.FlightOrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlightOrder(@Nullable com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse flightOrder) {
        this.mFlightOrder = flightOrder;
        synchronized(this) {
            // OR keeps bits from earlier setters that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.flightOrder);
        super.requestRebind();
    }

    public void setStatus(@Nullable app.flight3.FlightOrderStatusViewModel status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(binding.BindingVariables.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs after this
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.flight3.FlightOrderStatusViewModel status = mStatus;
        com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse flightOrder = mFlightOrder;
        // the order's status; cancel and pay only while it waits for payment
        if ((dirtyFlags & 0x6L) != 0) {
            // A null status hides both buttons with GONE and passes null text, which leaves the
            // text views empty.
            int pending = status != null ? status.getPendingVisibility() : View.GONE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, status != null ? status.getOrderStatusText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInvoice, status != null ? status.getInvoiceLabel() : null);
            // Cancel and pay take one shared value, so they always appear and disappear together.
            this.btnCancel.setVisibility(pending);
            this.btnPayment.setVisibility(pending);
        }
        // 0x5 is the order bit plus the full bit. setFlightOrder alone gives 0x1 & 0x5 = 0x1, so
        // only the amount rebinds.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, flightOrder != null ? flightOrder.getTotalAmount() : null);
        }
    }
}
