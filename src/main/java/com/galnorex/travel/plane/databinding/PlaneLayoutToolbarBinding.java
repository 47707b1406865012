/*
 * Abstract base for a toolbar layout that holds the Toolbar, its title text view and the current
 * title string. Subclasses implement setTitle to store the title and schedule a rebind, and
 * getTitle returns the stored mTitle.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutToolbarBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleTextView;
    public PlaneLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

}
