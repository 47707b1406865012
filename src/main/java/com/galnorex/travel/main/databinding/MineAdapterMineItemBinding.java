/*
 * Holds a list row's title view and two bindable values, an item and an icon. Subclasses implement
 * the setters, so storing a value can also mark it dirty and schedule a rebind. The getters just
 * return the stored fields, which may be null.
 */
package com.galnorex.travel.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import model.MineItem;

public abstract class MineAdapterMineItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public MineItem mItem;
    @Bindable
    public Drawable mIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public MineAdapterMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable MineItem Item);

    @Nullable
    public MineItem getItem() {
        return mItem;
    }


    public abstract void setIcon(@Nullable Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }


}
