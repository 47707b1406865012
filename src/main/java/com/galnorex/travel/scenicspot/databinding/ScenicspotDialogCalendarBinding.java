/*
 * Holds final references to the title text, the calendar RecyclerView and the confirm button of
 * the scenicspot_dialog_calendar layout. It declares no variables, so content and click handling
 * are set by the caller directly on these views. The static methods either inflate a new tree or
 * wrap an existing one, each passing the same layout id and the default binding component.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the visit-date calendar dialog (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotDialogCalendarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Shows no dates until the caller sets an adapter and a layout manager; this class sets
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

    /**
     * Stores each view argument in the field of the same name after ViewDataBinding has taken the
     * component, root and local field count.
     */
    public ScenicspotDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.recyclerview.widget.RecyclerView rvCalendar
            , androidx.appcompat.widget.AppCompatTextView btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvCalendar = rvCalendar;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates the dialog's views; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ScenicspotDialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotDialogCalendarBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_calendar, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, as a dialog's content view would need.
     */
    @NonNull
    public static ScenicspotDialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotDialogCalendarBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_calendar, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ScenicspotDialogCalendarBinding bind(@NonNull View view) {
        return (ScenicspotDialogCalendarBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_dialog_calendar);
    }
}
