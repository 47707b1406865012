/*
 * Abstract holder for the tips dialog's three views (the confirm text, the close image and the
 * tips list), handed over by a subclass constructor, with an inflate shortcut that builds the
 * layout through DataBindingUtil.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PlaneDialogEpidemicTipsBindingImpl (in no version; written from
 * ticket.dialog.EpidemicTipsDialog): the tips list with its close icon and confirm button.
 */
public abstract class PlaneDialogEpidemicTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvTips;

    public PlaneDialogEpidemicTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnSubmit, AppCompatImageView ivClose, RecyclerView rvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.rvTips = rvTips;
    }

    @NonNull
    public static PlaneDialogEpidemicTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself, and the root's layout params from the XML are not resolved against any
        // parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_dialog_epidemic_tips, null, false);
    }
}
