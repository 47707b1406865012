/*
 * Abstract binding for a list item with an image and a title. It holds one bindable GoodsShareItem
 * in mItem and leaves setItem to the subclass, which stores the item, marks it dirty and schedules
 * a rebind.
 */
package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import share.GoodsShareItem;

public abstract class LifeAdapterBelbeTiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsTitle;

  @Bindable
  public GoodsShareItem mItem;

  public LifeAdapterBelbeTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImage, AppCompatTextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsTitle = goodsTitle;
  }

  public abstract void setItem(@Nullable GoodsShareItem item);
}
