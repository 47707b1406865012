/*
 * Typed holder for the app version screen. It exposes the content layout, a version check button,
 * the version code text and the nested toolbar binding as final fields, each set once in the
 * constructor.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AccountActivityAppVersionBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton versionCheckButton;
    @NonNull
    public final AppCompatTextView versionCodeText;
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;

    /**
     * versionCodeText is copied from the second AppCompatTextView argument, which the subclass
     * fills from the version code slot. Argument order therefore decides which text view each
     * field names.
     */
    public AccountActivityAppVersionBinding(Object obj, View view, int i, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, AccountLayoutToolbarBinding accountLayoutToolbarBinding, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatButton appCompatButton, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.toolbar = accountLayoutToolbarBinding;
        this.contentLayout = linearLayoutCompat;
        this.versionCheckButton = appCompatButton;
        this.versionCodeText = appCompatTextView2;
    }
}
