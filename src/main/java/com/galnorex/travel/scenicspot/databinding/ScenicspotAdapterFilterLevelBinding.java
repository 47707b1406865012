/*
 * Holds the check icon and name text of a filter level row together with the bindable Level item
 * the row shows. setLevel is left to subclasses, and mLevel stays null until it is called; the
 * annotation allows a null level.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotAdapterFilterLevelBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  @Bindable
  public com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Level mLevel;

  public ScenicspotAdapterFilterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView checkIcon
    , androidx.appcompat.widget.AppCompatTextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.nameText = nameText;
  }

  public abstract void setLevel(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Level Level);
}
