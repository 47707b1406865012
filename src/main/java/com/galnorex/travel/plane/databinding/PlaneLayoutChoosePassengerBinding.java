/*
 * Base type for the choose-passenger layout binding: it keeps the title text view and the
 * passenger RecyclerView that a subclass passes in. Its static factories inflate or bind the
 * layout through DataBindingUtil, which picks the binding class for that layout.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutChoosePassengerBindingImpl (layout plane_layout_choose_passenger, written from its callers): the passengers of the order to pick for a refund or change. */
public abstract class PlaneLayoutChoosePassengerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;

    protected PlaneLayoutChoosePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.recyclerview.widget.RecyclerView passengerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.passengerList = passengerList;
    }

    @NonNull
    public static PlaneLayoutChoosePassengerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root has no parent LayoutParams
        // until a caller adds it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_choose_passenger, null, false);
    }

    @NonNull
    public static PlaneLayoutChoosePassengerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_choose_passenger, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutChoosePassengerBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from plane_layout_choose_passenger; a view bound
        // to any other layout would fail it.
        return (PlaneLayoutChoosePassengerBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
