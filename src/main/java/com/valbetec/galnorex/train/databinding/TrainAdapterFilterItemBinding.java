/*
 * Holds the options grid of one train filter group and the FilterItem variable for that group. The
 * subclass passes the mapped RecyclerView in and implements setFilterItem; getFilterItem returns
 * the value last stored.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.FilterItem;

/**
 * Binding of train_adapter_filter_item (written from its callers, the train filter's group rows): the
 * grid of the group's options.
 */
public abstract class TrainAdapterFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FilterItem mFilterItem;

  protected TrainAdapterFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation keeps the value in mFilterItem, sets a dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }
}
