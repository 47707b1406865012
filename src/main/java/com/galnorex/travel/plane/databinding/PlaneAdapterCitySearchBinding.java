/*
 * Holds the city-name text view of the city search row and offers static ways to create or attach
 * the binding through DataBindingUtil, which picks the concrete binding from this layout's id.
 * Callers use inflate for a new row view and bind for a view already inflated from this layout.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneAdapterCitySearchBindingImpl (layout plane_adapter_city_search, written from its callers): one city or airport found by the city search. */
public abstract class PlaneAdapterCitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityName;

    protected PlaneAdapterCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }

    @NonNull
    public static PlaneAdapterCitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_city_search, null, false);
    }

    /**
     * Passing the parent lets its type resolve the root's layout params, and with attachToRoot
     * false the caller still adds the view itself.
     */
    @NonNull
    public static PlaneAdapterCitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_city_search, root, attachToRoot);
    }

    /**
     * Returns the binding already stored on the view if there is one, otherwise builds one from
     * the view's layout tag; the cast narrows the library's general return type.
     */
    @NonNull
    public static PlaneAdapterCitySearchBinding bind(@NonNull View view) {
        return (PlaneAdapterCitySearchBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
