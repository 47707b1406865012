/*
 * Declares the two view fields of a toolbar layout, the Toolbar and its title text view, plus a
 * bindable title string. The subclass implements setTitle to push that string into titleText.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotLayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only through setTitle in the subclass. getTitle returns it unchanged, which is null
     * until a title is set.
     */
    @Bindable
    public String mTitle;

    public ScenicspotLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count is passed through to the base class; the subclass passes 0 because
        // the title is a plain String, not an observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
