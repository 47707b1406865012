/*
 * Declares the views and the two variables of a contract action row: a container, an icon and a
 * name. The subclass implements the setters, which schedule a rebind that puts the item's name and
 * the icon into the views.
 */
package com.galnorex.travel.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.hotel.ActionItem;

public abstract class HotelAdapterContractMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hotelItemParent;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView nameView;
    @Nullable
    protected ActionItem mItem;
    @Nullable
    protected Drawable mIcon;

    protected HotelAdapterContractMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hotelItemParent, AppCompatImageView iconView, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelItemParent = hotelItemParent;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public abstract void setItem(@Nullable ActionItem item);

    @Nullable
    public ActionItem getItem() {
        return mItem;
    }

    /**
     * The icon is a separate variable from the item, so a row can show any drawable for a given
     * item. HotelAdapterContractMainBindingImpl.setVariable accepts only the item, so setIcon has
     * to be called directly.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
}
