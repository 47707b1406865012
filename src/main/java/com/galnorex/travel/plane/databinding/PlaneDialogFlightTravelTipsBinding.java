/*
 * Abstract holder for the travel tips dialog's close icon, tips list and submit button. Its static
 * inflate and bind helpers go through DataBindingUtil and the plane_dialog_flight_travel_tips
 * layout, so callers get this type back from whichever subclass the data binding mapper creates.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneDialogFlightTravelTipsBindingImpl (layout plane_dialog_flight_travel_tips, written from its callers): the travel tips dialog: close icon, tips list, submit button. */
public abstract class PlaneDialogFlightTravelTipsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnifiedTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    protected PlaneDialogFlightTravelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView rvUnifiedTip, androidx.appcompat.widget.AppCompatButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvUnifiedTip = rvUnifiedTip;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static PlaneDialogFlightTravelTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and its XML
        // layout params are not resolved against any parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_dialog_flight_travel_tips, null, false);
    }

    @NonNull
    public static PlaneDialogFlightTravelTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_dialog_flight_travel_tips, root, attachToRoot);
    }

    @NonNull
    public static PlaneDialogFlightTravelTipsBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the result to be this binding type.
        return (PlaneDialogFlightTravelTipsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
