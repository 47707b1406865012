/*
 * Gives typed access to three views of the plane_layout_reason_change_date layout: a flight
 * information text, a date row container and the date text. Static factories inflate the layout or
 * bind an existing view through DataBindingUtil. Callers fill the views directly, because the
 * binding takes no data.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutReasonChangeDateBindingImpl (layout plane_layout_reason_change_date, written from its callers): the flight to change and the new date row. */
public abstract class PlaneLayoutReasonChangeDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView flightInfoText;
    /**
     * layoutDateParent is a container rather than a text view. A listener or visibility change set
     * on it applies to the container as a whole.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDateParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeDateText;

    /**
     * The views must arrive as flight text, container, then date text. The container's type
     * differs from the text views, so it cannot be swapped with either of them without a compile
     * error.
     */
    protected PlaneLayoutReasonChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView flightInfoText, androidx.appcompat.widget.LinearLayoutCompat layoutDateParent, androidx.appcompat.widget.AppCompatTextView changeDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightInfoText = flightInfoText;
        this.layoutDateParent = layoutDateParent;
        this.changeDateText = changeDateText;
    }

    @NonNull
    public static PlaneLayoutReasonChangeDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so root layout params wait until the view is attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_reason_change_date, null, false);
    }

    @NonNull
    public static PlaneLayoutReasonChangeDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_reason_change_date, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutReasonChangeDateBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view holds a binding for another layout.
        return (PlaneLayoutReasonChangeDateBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
