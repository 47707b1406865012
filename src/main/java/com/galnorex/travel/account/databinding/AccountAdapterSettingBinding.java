/*
 * Declares the settings row's title and content views and its item variable. The views are fixed
 * by the constructor, while the item is replaced per row through setItem.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Row of the settings list: the action title and its content. */
public abstract class AccountAdapterSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    /**
     * Public and not Bindable, so assigning it directly skips the rebind that setItem requests.
     */
    @Nullable
    public app.dialog2.ActionItem item;

    public AccountAdapterSettingBinding(Object obj, View view, int i, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvContent) {
        super(obj, view, i);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * Null is accepted and leaves the row's text as it was.
     */
    public abstract void setItem(@Nullable app.dialog2.ActionItem item);
}
