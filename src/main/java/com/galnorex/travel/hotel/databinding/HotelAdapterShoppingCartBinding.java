/*
 * Declares the views and the one bindable value, a room product view, for a cart row. The
 * constructor receives ten views but keeps seven as fields, dropping textView3, imageView4 and
 * textView7. setRoomProduct is abstract, so a subclass must store the value and schedule the
 * rebind, while getRoomProduct returns the stored field.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView;

public abstract class HotelAdapterShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatImageView badgeIconView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * The setter's annotation allows null. getRoomProduct returns whatever was last stored, and
     * null before any value is set.
     */
    @Bindable
    public HotelRoomProductView mRoomProduct;

    public HotelAdapterShoppingCartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView nameText, AppCompatImageView iconView,
        AppCompatTextView priceText, AppCompatTextView countText, AppCompatTextView textView3,
        AppCompatImageView badgeIconView, AppCompatImageView imageView4,
        AppCompatTextView subtitleText, AppCompatTextView detailText,
        AppCompatTextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconView = iconView;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeIconView = badgeIconView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setRoomProduct(@Nullable HotelRoomProductView roomProduct);

    public HotelRoomProductView getRoomProduct() {
        return mRoomProduct;
    }
}
