/*
 * Exposes the title and content text views of a tips row, plus static factories that create or
 * attach the binding through DataBindingUtil by this layout's id. The row has no variables, so any
 * text comes from the layout or is set on tvTitle and tvContent directly.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneAdapterEpidemicTipsBindingImpl (layout plane_adapter_epidemic_tips, written from its callers): one travel tip: title and content. */
public abstract class PlaneAdapterEpidemicTipsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    /**
     * The concrete binding passes the views by position, title first and content second; swapping
     * its casts would swap the two fields.
     */
    protected PlaneAdapterEpidemicTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PlaneAdapterEpidemicTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_epidemic_tips, null, false);
    }

    @NonNull
    public static PlaneAdapterEpidemicTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_epidemic_tips, root, attachToRoot);
    }

    /**
     * Reuses the binding already attached to the view when there is one; DataBindingUtil rejects a
     * view that was not inflated from a binding layout.
     */
    @NonNull
    public static PlaneAdapterEpidemicTipsBinding bind(@NonNull View view) {
        return (PlaneAdapterEpidemicTipsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
