/*
 * Holds typed handles to the agree and disagree buttons and the content text of the user-agreement
 * dialog, and leaves everything else to ViewDataBinding.
 */
package com.galnorex.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppDialogUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAgree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonDisagree;

    /**
     * Argument order is agree button, content text, disagree button; the subclass fills them from
     * slots 2, 1 and 3 of its bindings array.
     */
    public AppDialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonAgree, androidx.appcompat.widget.AppCompatTextView textContent
        , androidx.appcompat.widget.AppCompatButton buttonDisagree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAgree = buttonAgree;
        this.textContent = textContent;
        this.buttonDisagree = buttonDisagree;
    }
}
