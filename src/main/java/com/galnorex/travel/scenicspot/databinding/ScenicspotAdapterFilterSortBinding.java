/*
 * Holds the icon and text views of a filter sort option row and the bindable Sort item it
 * displays, with the views set once by the constructor. setSort is abstract, so a subclass decides
 * how the item reaches the views, and mSort stays null until it is called.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotAdapterFilterSortBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;
  @Bindable
  public com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Sort mSort;

  public ScenicspotAdapterFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView iconView
    , androidx.appcompat.widget.AppCompatTextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setSort(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Sort Sort);
}
