/*
 * Holds a Toolbar, its title text view and a bindable title string. Both views are fixed at
 * construction. Subclasses implement setTitle, which stores the string in mTitle for getTitle and
 * the rebind pass.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageLayoutToolbarBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleView;

    public MessageLayoutToolbarBinding(Object obj, View view, int localFieldCount, Toolbar toolbar, AppCompatTextView titleView) {
        super(obj, view, localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);


    @Nullable

    public String getTitle() {

        return mTitle;

    }
}
