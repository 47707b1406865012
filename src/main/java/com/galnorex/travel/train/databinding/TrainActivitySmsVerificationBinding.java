/*
 * Exposes an inflated verification layout as public final fields for callers: the included toolbar
 * binding, the content LinearLayoutCompat, a divider view, two buttons and one edit text. The
 * constructor receives every mapped view in a fixed order but assigns only those six to fields.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivitySmsVerificationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final AppCompatEditText codeInput;
    /**
     * Passes localFieldCount to ViewDataBinding, which uses it to size its table of observed
     * children; the implementation passes 1, for the toolbar. The parameter order is fixed by the
     * implementation's call, which supplies bindings[16] as submitButton and bindings[11] as
     * sendButton.
     */
    public TrainActivitySmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , LinearLayoutCompat contentLayout
        , View divider
        , androidx.legacy.widget.Space spaceTop
        , AppCompatButton submitButton
        , androidx.constraintlayout.widget.Guideline guidelineEng
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.ConstraintLayout riskParent
        , AppCompatButton sendButton
        , AppCompatTextView firstStep
        , AppCompatTextView firstStepTitle
        , AppCompatTextView smsPrompt
        , AppCompatTextView secondStep
        , AppCompatTextView secondStepTitle
        , AppCompatEditText codeInput
        , AppCompatTextView verificationCodeInputPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.submitButton = submitButton;
        this.sendButton = sendButton;
        this.codeInput = codeInput;
    }

}
