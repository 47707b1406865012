/*
 * Gives typed access to four views of the plane_layout_reason_for_refund_change layout: a title, a
 * container for the reason row, the reason text and a tips text. Static factories inflate the
 * layout or bind an existing view through DataBindingUtil. The binding carries no data, so callers
 * set text, visibility and listeners on the fields themselves.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutReasonForRefundChangeBindingImpl (layout plane_layout_reason_for_refund_change, written from its callers): the refund or change reason row: its title and the chosen reason. */
public abstract class PlaneLayoutReasonForRefundChangeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * layoutReasonParent is a container rather than text, so a listener or visibility set on it
     * applies to the container as a whole.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutReasonParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReasonTips;

    /**
     * The views arrive in the order title, container, reason, tips. Title, reason and tips share a
     * type, so swapping any two of them compiles but puts the wrong view in each field.
     */
    protected PlaneLayoutReasonForRefundChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.LinearLayoutCompat layoutReasonParent, androidx.appcompat.widget.AppCompatTextView reasonText, androidx.appcompat.widget.AppCompatTextView tvReasonTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layoutReasonParent = layoutReasonParent;
        this.reasonText = reasonText;
        this.tvReasonTips = tvReasonTips;
    }

    @NonNull
    public static PlaneLayoutReasonForRefundChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params wait until it is added to a
        // container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_reason_for_refund_change, null, false);
    }

    @NonNull
    public static PlaneLayoutReasonForRefundChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root immediately.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_reason_for_refund_change, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutReasonForRefundChangeBinding bind(@NonNull View view) {
        // Returns the binding stored on the view or creates one. A view from another binding
        // layout makes the cast throw ClassCastException.
        return (PlaneLayoutReasonForRefundChangeBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
