/*
 * Holds one filter option's check box and the FilterTabItem variable. The subclass passes the
 * mapped check box and implements setItem; getItem returns the stored item, possibly null.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterTabItem;

/**
 * Base of train_adapter_filter_item_tab (written from its Impl): one filter option as a check box.
 */
public abstract class TrainAdapterFilterItemTabBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected FilterTabItem item;

  protected TrainAdapterFilterItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The implementation is expected to store the value in item and request a rebind; null is
   * allowed.
   */
  public abstract void setItem(@Nullable FilterTabItem item);

  @Nullable
  public FilterTabItem getItem() {
    return item;
  }
}
