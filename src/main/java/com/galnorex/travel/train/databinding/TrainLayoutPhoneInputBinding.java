/*
 * Holds the views of a phone-number input layout for the data binding framework: a clear button,
 * an edit field and a root ConstraintLayout. The constructor receives five views but keeps only
 * these three; the icon and title views are accepted and not stored. No bindable variables are
 * declared.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutPhoneInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TrainLayoutPhoneInputBinding(Object parent, View rootView, int localFieldCount, AppCompatImageView clearButton, AppCompatEditText phoneEdit, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView titleView) {
        super(parent, rootView, localFieldCount);
        this.clearButton = clearButton;
        this.phoneEdit = phoneEdit;
        this.rootLayout = rootLayout;
    }
}
