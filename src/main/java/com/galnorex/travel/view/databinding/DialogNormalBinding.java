/*
 * Holds every view of the common dialog: the title and message texts, three buttons, and the
 * barriers, guidelines, group and divider lines used for layout. It also holds one int variable,
 * mode, which lives in mMode and is read back by getMode, while setMode is left to the subclass.
 * The views are fixed at construction. The factories inflate dialog_normal with the default
 * binding component or bind a view already inflated from it.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of dialog_normal: title, message and buttons of the common dialog; mode picks one
 * submit button (1) or the negative/positive pair (2).
 */
public abstract class DialogNormalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNegative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPositive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    /**
     * A constraint-layout Group applies its visibility to all the views it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupType;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View lineH;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    public int mMode;

    /**
     * Parameters arrive in field-name order; each view is stored once, and the final fields cannot
     * be reassigned.
     */
    public DialogNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierMessage
        , androidx.constraintlayout.widget.Barrier barrierTitle
        , androidx.appcompat.widget.AppCompatTextView btnNegative
        , androidx.appcompat.widget.AppCompatTextView btnPositive
        , androidx.appcompat.widget.AppCompatTextView btnSubmit
        , androidx.constraintlayout.widget.Group groupType
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.view.View line
        , android.view.View lineH
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierMessage = barrierMessage;
        this.barrierTitle = barrierTitle;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.btnSubmit = btnSubmit;
        this.groupType = groupType;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.line = line;
        this.lineH = lineH;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the generated subclass decides how a new mode is stored and when the views are
     * rebound.
     */
    public abstract void setMode(int Mode);

    /**
     * Returns mMode as last stored, with no rebind or range check.
     */
    public int getMode() {
        return mMode;
    }

    @NonNull
    public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the dialog root to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters on the XML root are not resolved against one, and
        // the caller must attach the view.
        return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNormalBinding bind(@NonNull View view) {
        // The cast expects a view inflated from dialog_normal.
        return (DialogNormalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_normal);
    }
}
