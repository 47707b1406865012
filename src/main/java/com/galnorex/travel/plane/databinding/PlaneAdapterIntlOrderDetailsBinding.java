/*
 * Holds the six views of an international order details row as final fields, filled once by a
 * subclass constructor so callers reach each view directly instead of looking it up by id; the
 * class is abstract and leaves the binding work, such as dirty flags and executeBindings, to that
 * subclass.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galnorex.travel.plane.R;

/** Base of PlaneAdapterIntlOrderDetailsBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneAdapterIntlOrderDetailsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIodAir;
    @androidx.annotation.NonNull
    public final android.widget.ImageView planeTvIodGoArrow;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIodGoCity;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIodReturnCity;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIodTag;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIodTime;

    /**
     * The view parameters arrive in the order a subclass takes them out of its mapped view array,
     * so the two orders must stay in step; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public PlaneAdapterIntlOrderDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView planeTvIodAir
        , android.widget.ImageView planeTvIodGoArrow
        , android.widget.TextView planeTvIodGoCity
        , android.widget.TextView planeTvIodReturnCity
        , android.widget.TextView planeTvIodTag
        , android.widget.TextView planeTvIodTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planeTvIodAir = planeTvIodAir;
        this.planeTvIodGoArrow = planeTvIodGoArrow;
        this.planeTvIodGoCity = planeTvIodGoCity;
        this.planeTvIodReturnCity = planeTvIodReturnCity;
        this.planeTvIodTag = planeTvIodTag;
        this.planeTvIodTime = planeTvIodTime;
    }
}
