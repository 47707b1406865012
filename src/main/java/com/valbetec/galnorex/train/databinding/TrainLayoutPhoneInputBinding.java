/*
 * Declares the phone-entry layout's view references: the clear button, the edit text and the root
 * layout. No bindable variables are declared, so callers work with the views directly.
 */
package com.valbetec.galnorex.train.databinding;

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
    public final AppCompatEditText phoneEditText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order follows the slot casts in the implementation: clear button slot 3, edit text
     * 2, icon 4, root 0, title 1.
     */
    public TrainLayoutPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView clearButton, AppCompatEditText phoneEditText, AppCompatImageView trainPhoneIcon,
        ConstraintLayout rootLayout, AppCompatTextView trainPhoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.phoneEditText = phoneEditText;
        this.rootLayout = rootLayout;
    }
}
