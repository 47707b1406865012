/*
 * The fields are final and are set once by the constructor, which the generated subclass calls
 * with the views it found by id.
 */
package com.galnorex.travel.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.datepicker.PickerView;

/**
 * Holds the views of dialog_single_picker that SinglePickerDialog uses: the close and confirm
 * icons, the one wheel and the title.
 */
public abstract class DialogSinglePickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final PickerView picker;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order: close, ok, picker, title.
     */
    public DialogSinglePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivOk, PickerView picker, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.picker = picker;
        this.tvTitle = tvTitle;
    }
}
