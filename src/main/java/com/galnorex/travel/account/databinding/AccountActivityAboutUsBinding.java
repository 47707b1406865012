/*
 * Typed holder for the about-us screen. It keeps the content RecyclerView and the nested toolbar
 * binding as final fields, each copied once from its matching positional constructor argument.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;

    public AccountActivityAboutUsBinding(Object obj, View view, int i, RecyclerView recyclerView, AppCompatImageView appCompatImageView, AccountLayoutToolbarBinding accountLayoutToolbarBinding) {
        super(obj, view, i);
        this.rvContent = recyclerView;
        this.toolbar = accountLayoutToolbarBinding;
    }
}
