/*
 * Declares the toolbar layout's three views and its two bindable strings, title and subtitle. The
 * concrete subclass writes these strings into the matching text views. The views are final and set
 * once in the constructor, while the strings change through the abstract setters.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    
    public final Toolbar toolbar;

    @NonNull
    
    public final AppCompatTextView subtitleView;

    @NonNull
    
    public final AppCompatTextView titleView;

    /**
     * Both strings hold the last value given to their setter and may be null, since the setters
     * accept null.
     */
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTitle;

    /**
     * Views are passed as toolbar, subtitle, title; the concrete binding takes them from slots 0,
     * 2 and 1.
     */
    public MainLayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , AppCompatTextView subtitleView
        , AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
