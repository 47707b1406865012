/*
 * Holds the views for one group of cancel reasons, a title, a RecyclerView of reasons and an edit
 * text, together with the TaxiCancelReasonResponse for that group. A concrete subclass implements
 * setCancelReason. getCancelReason returns whatever value was last stored. The static helpers
 * inflate or wrap the taxi_item_reason_title layout.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * A group of cancel reasons: its title, its reasons, or a text field.
 */
public abstract class TaxiItemReasonTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The list view is only stored here; nothing in this class gives it an adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;

    /**
     * An edit field that is only stored here, with no binding expression applied to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReason;

    /**
     * Set by the subclass's setCancelReason and read back through getCancelReason.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse mCancelReason;


    /**
     * Stores the three views in the order title, list, edit text.
     */
    public TaxiItemReasonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvReason, androidx.appcompat.widget.AppCompatEditText etReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvReason = rvReason;
        this.etReason = etReason;
    }

    public abstract void setCancelReason(@Nullable com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse cancelReason);

    @Nullable
    public com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse getCancelReason() {
        return mCancelReason;
    }

    @NonNull
    public static TaxiItemReasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_reason_title, root, attachToRoot);
    }

    @NonNull
    public static TaxiItemReasonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout parameters are taken from a container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_reason_title, null, false);
    }

    public static TaxiItemReasonTitleBinding bind(@NonNull View view) {
        // Wraps an already inflated taxi_item_reason_title view, with no binding component.
        return (TaxiItemReasonTitleBinding) bind(null, view, R.layout.taxi_item_reason_title);
    }
}
