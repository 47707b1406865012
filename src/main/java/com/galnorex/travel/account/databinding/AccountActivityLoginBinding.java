/*
 * Typed holder for the login screen. It holds final references to three buttons, an agreement
 * checkbox, phone and password edit texts, two icons, three plain views, two text views and the
 * nested toolbar binding, each set once in the constructor.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountActivityLoginBinding extends ViewDataBinding
{
    /**
     * Each field is final and annotated non-null, so it names the same view for the binding's
     * whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton registerButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton verifyCodeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreementCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearPhoneIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView togglePasswordIcon;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    /**
     * Binding of the included toolbar layout rather than a view; its own views are reached through
     * its fields.
     */
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPasswordText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registerText;

    /**
     * Arguments are positional and easy to mismatch. phoneEdit and passwordEdit take the first and
     * second edit texts, clearPhoneIcon takes the first image view and togglePasswordIcon the
     * third, and divider takes the first View ahead of line and line2.
     */
    public AccountActivityLoginBinding(Object obj, View view, int i, androidx.appcompat.widget.AppCompatButton appCompatButton, androidx.appcompat.widget.AppCompatButton appCompatButton2, androidx.appcompat.widget.AppCompatButton appCompatButton3, androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox, View view2, androidx.appcompat.widget.AppCompatEditText appCompatEditText, androidx.appcompat.widget.AppCompatEditText appCompatEditText2, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.appcompat.widget.AppCompatImageView appCompatImageView3, AccountLayoutToolbarBinding accountLayoutToolbarBinding, View view3, View view4, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.loginButton = appCompatButton;
        this.registerButton = appCompatButton2;
        this.verifyCodeButton = appCompatButton3;
        this.agreementCheckBox = appCompatCheckBox;
        this.divider = view2;
        this.phoneEdit = appCompatEditText;
        this.passwordEdit = appCompatEditText2;
        this.clearPhoneIcon = appCompatImageView;
        this.togglePasswordIcon = appCompatImageView3;
        this.line = view3;
        this.line2 = view4;
        this.toolbar = accountLayoutToolbarBinding;
        // These two come from the second and third text-view arguments, so reordering the caller's
        // arguments changes which views they name.
        this.forgotPasswordText = appCompatTextView2;
        this.registerText = appCompatTextView3;
    }
}
