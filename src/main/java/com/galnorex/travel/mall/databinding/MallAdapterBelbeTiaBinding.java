/*
 * Declares the views and bindable item of a layout that shows an image and a title for a
 * MallBelbeTiaEntity. The subclass supplies the views and implements setItem, which stores mItem
 * and schedules the rebind that fills both views.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.belbetia.MallBelbeTiaEntity;

public abstract class MallAdapterBelbeTiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public MallBelbeTiaEntity mItem;

  public MallAdapterBelbeTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable MallBelbeTiaEntity item);
}
