/*
 * Gives typed access to the title and body text views of the plane_layout_precautions layout.
 * Static factories inflate that layout or bind an existing view through DataBindingUtil. The
 * binding takes no data, so callers set the text on the two fields directly.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutPrecautionsBindingImpl (layout plane_layout_precautions, written from its callers): the notes shown before a change is applied for. */
public abstract class PlaneLayoutPrecautionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrecautionsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrecautions;

    /**
     * The title comes before the body. Both are AppCompatTextView, so a subclass that swapped them
     * would still compile but would show each text in the other view.
     */
    protected PlaneLayoutPrecautionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPrecautionsTitle, androidx.appcompat.widget.AppCompatTextView tvPrecautions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrecautionsTitle = tvPrecautionsTitle;
        this.tvPrecautions = tvPrecautions;
    }

    @NonNull
    public static PlaneLayoutPrecautionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params wait until the view is
        // added to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_precautions, null, false);
    }

    @NonNull
    public static PlaneLayoutPrecautionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_precautions, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutPrecautionsBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view, or creates one. The cast fails with
        // ClassCastException if the view comes from another binding layout.
        return (PlaneLayoutPrecautionsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
