/*
 * Holds the views of a hot or history city entry, namely a location icon, the root row and a text
 * label, plus a bindable selected flag that a subclass applies through setSelected.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotAdapterCityHotHistoryBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationIcon;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;
  /**
   * A plain boolean that defaults to false, so an entry is unselected until setSelected is called.
   */
  @Bindable
  public boolean mSelected;

  public ScenicspotAdapterCityHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView locationIcon
    , androidx.appcompat.widget.LinearLayoutCompat rootLayout
    , androidx.appcompat.widget.AppCompatTextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = locationIcon;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  public abstract void setSelected(boolean Selected);
}
