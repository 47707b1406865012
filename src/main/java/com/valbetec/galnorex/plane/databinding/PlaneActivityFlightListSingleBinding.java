/*
 * Declares the views and included bindings that the one-way flight list screen exposes to callers:
 * a no-data layout, two title bindings, a container and the ticket list.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutFlightNoDataBinding;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class PlaneActivityFlightListSingleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFlightNoDataBinding layoutNoData;

  @NonNull
  public final PlaneActivityFlightListTitleBinding titleBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutTitleWhiteBinding titleWhite;

  @NonNull
  public final RecyclerView ticketsList;

  /**
   * The subclass passes the mapped views and child bindings. _localFieldCount goes to the base
   * class as the number of observable slots it tracks.
   */
  public PlaneActivityFlightListSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFlightNoDataBinding layoutNoData,
      PlaneActivityFlightListTitleBinding titleBinding, LinearLayout container,
      LayoutTitleWhiteBinding titleWhite, RecyclerView ticketsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.titleBinding = titleBinding;
    this.container = container;
    this.titleWhite = titleWhite;
    this.ticketsList = ticketsList;
  }
}
