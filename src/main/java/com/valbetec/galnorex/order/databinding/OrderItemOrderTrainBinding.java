/*
 * Declares the abstract binding for a train order row. It exposes a RecyclerView and title and
 * subtitle text views as fields, and holds the bound Record in the bindable mRecord, which
 * getRecord returns. Setting a record goes through the abstract setRecord, so a concrete subclass
 * decides how a new record reaches the views.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.Record;

public abstract class OrderItemOrderTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Record mRecord;

  public OrderItemOrderTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, RecyclerView recyclerView, TextView labelView, TextView subTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }
}
