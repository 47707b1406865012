/*
 * Holds the two views the one-key login screen reads directly: the included toolbar's own binding,
 * and the other-phone button.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** View holder for the one-key login shell: toolbar and the button to the code login. */
public abstract class AccountActivityLoginOneKeyBinding extends ViewDataBinding {
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOtherPhone;

    /**
     * Both views are stored exactly as passed. The third argument goes unchanged to
     * ViewDataBinding as its count of locally observed fields.
     */
    public AccountActivityLoginOneKeyBinding(Object obj, View view, int i, AccountLayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatButton btnOtherPhone) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.btnOtherPhone = btnOtherPhone;
    }
}
