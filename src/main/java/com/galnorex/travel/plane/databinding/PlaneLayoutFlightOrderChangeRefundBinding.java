/*
 * Declares the typed handle for the layout holding the order's change and refund buttons, along
 * with one view-model slot. The inflate and bind factories return whatever binding DataBindingUtil
 * builds for this layout, cast to this type. The concrete subclass supplies the buttons through
 * the constructor and stores the view model through setViewModel.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderChangeRefundBindingImpl (layout plane_layout_flight_order_change_refund, written from its callers): the change and refund buttons under an order. */
public abstract class PlaneLayoutFlightOrderChangeRefundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderRefund;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected app.flight3.FlightOrderStatusViewModel mViewModel;

    /**
     * Only the subclass constructor calls this, passing views it has already looked up by id, so
     * each button field is set once and points at the same view for the binding's life.
     */
    protected PlaneLayoutFlightOrderChangeRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOrderChange, androidx.appcompat.widget.AppCompatButton btnOrderRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderChange = btnOrderChange;
        this.btnOrderRefund = btnOrderRefund;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so a later pass can
     * use it.
     */
    public abstract void setViewModel(@Nullable app.flight3.FlightOrderStatusViewModel viewModel);

    @Nullable
    public app.flight3.FlightOrderStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlaneLayoutFlightOrderChangeRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached, and the caller must add
        // getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_change_refund, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderChangeRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_change_refund, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderChangeRefundBinding bind(@NonNull View view) {
        // DataBindingUtil returns the binding already stored on the view if there is one; the cast
        // throws ClassCastException when the view belongs to another layout's binding.
        return (PlaneLayoutFlightOrderChangeRefundBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
