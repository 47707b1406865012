/*
 * Exposes the settings screen's views as final fields, each set once by the constructor for
 * activity code to use. It declares no bound variables.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** View holder for the settings screen: toolbar, the settings list and the sign-out button. */
public abstract class AccountActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final AccountLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSignout;

    /**
     * Arguments are stored in the order given. The third parameter goes to ViewDataBinding as its
     * local observed-field count.
     */
    public AccountActivitySettingBinding(Object obj, View view, int i, AccountLayoutToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView rvSetting, androidx.appcompat.widget.AppCompatTextView btnSignout) {
        super(obj, view, i);
        this.layoutToolbar = layoutToolbar;
        this.rvSetting = rvSetting;
        this.btnSignout = btnSignout;
    }
}
