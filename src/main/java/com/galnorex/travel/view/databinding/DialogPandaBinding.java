/*
 * Declares the view handles and the bindable mode for the panda dialog layout, plus static
 * factories that inflate or bind that layout. The concrete subclass fills every final view field
 * through the constructor and implements setMode. Callers read the views directly and change
 * visibility only through the mode. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.dialog_panda.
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

public abstract class DialogPandaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPanda;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNegative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPositive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupType;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPanda;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarn;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View lineH;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Public so the subclass's executeBindings can read it. It starts at 0, which
     * DialogPandaBindingImpl treats as neither mode 1 nor mode 2, so both mode-driven views start
     * hidden.
     */
    @Bindable
    public int mMode;

    /**
     * Only stores references and looks up no view, so each argument must already be the matching
     * view from the mapped layout. _localFieldCount sizes the parent's observable-field tracking.
     */
    public DialogPandaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierPanda
        , androidx.constraintlayout.widget.Barrier barrierTips
        , androidx.appcompat.widget.AppCompatTextView btnNegative
        , androidx.appcompat.widget.AppCompatTextView btnPositive
        , androidx.appcompat.widget.AppCompatTextView btnSubmit
        , androidx.constraintlayout.widget.Group groupType
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView ivPanda
        , androidx.appcompat.widget.AppCompatImageView ivWarn
        , android.view.View line
        , android.view.View lineH
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTips
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierPanda = barrierPanda;
        this.barrierTips = barrierTips;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.btnSubmit = btnSubmit;
        this.groupType = groupType;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivPanda = ivPanda;
        this.ivWarn = ivWarn;
        this.line = line;
        this.lineH = lineH;
        this.tvMessage = tvMessage;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by DialogPandaBindingImpl, which stores the value and schedules a rebind.
     */
    public abstract void setMode(int Mode);

    public int getMode() {
        return mMode;
    }

    @NonNull
    public static DialogPandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPandaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of an inflated dialog_panda layout, since that layout id is
     * passed along.
     */
    public static DialogPandaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<DialogPandaBinding>inflateInternal(inflater, R.layout.dialog_panda, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPandaBinding>inflateInternal(inflater, R.layout.dialog_panda, null, false, component);
    }
    @Deprecated
    public static DialogPandaBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPandaBinding)bind(component, view, R.layout.dialog_panda);
    }
}
