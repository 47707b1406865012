/*
 * Exposes the close icon and the children list of a dialog for choosing children tickets. It has
 * no bindable variables.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainDialogChooseChildrenTicketBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView childrenList;

    /**
     * A title view is passed in too but is not kept. Callers reach only the close icon and the
     * list.
     */
    public TrainDialogChooseChildrenTicketBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, AppCompatImageView closeIcon, RecyclerView childrenList,
                                                     AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.childrenList = childrenList;
    }
}
