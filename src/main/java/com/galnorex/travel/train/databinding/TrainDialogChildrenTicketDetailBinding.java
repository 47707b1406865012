/*
 * Exposes the close icon of a children ticket detail dialog. The layout has no bindable variables.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainDialogChildrenTicketDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Also takes a picture icon and a title view, but only the close icon is kept as a field for
     * callers.
     */
    public TrainDialogChildrenTicketDetailBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, AppCompatImageView closeIcon, AppCompatImageView picIcon,
                                                     AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
    }
}
