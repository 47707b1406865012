/*
 * Typed view holder for the about screen. It exposes final references to the agreement list,
 * content layout, divider view, version text and the nested toolbar binding. The constructor sets
 * each of them once, and the concrete subclass and its callers read them.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView agreementList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView versionText;

    /**
     * Arguments are positional and must follow the order the subclass passes them. The int goes to
     * ViewDataBinding with the root view and component object. Each public field is copied from
     * its matching argument.
     */
    public AccountActivityAboutBinding(Object obj, View view, int i, Barrier barrier, Barrier barrier2, Barrier barrier3, AppCompatImageView appCompatImageView, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, AccountLayoutToolbarBinding accountLayoutToolbarBinding, View view2, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.contentLayout = linearLayoutCompat;
        this.toolbar = accountLayoutToolbarBinding;
        this.line = view2;
        this.agreementList = recyclerView;
        this.versionText = appCompatTextView;
    }
}
