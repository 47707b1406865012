/*
 * Declares the view fields of the ticket change screen binding: a title include, a list, two
 * option rows, an info layout and a top bar view. The constructor receives eleven views but stores
 * only six of them.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class OrderActivityOrderTicketChangeBinding extends ViewDataBinding {

  @NonNull
  public final View immersionBar;
  @NonNull
  public final LinearLayout layoutChangeDate;
  @NonNull
  public final LinearLayout layoutChangeReason;
  @NonNull
  public final LayoutTitleWhiteBinding titleBinding;
  @NonNull
  public final LinearLayout layoutInfo;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order is fixed by the subclass constructor call, which casts each mapped slot by
   * position, so any reordering here must be matched there.
   */
  public OrderActivityOrderTicketChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View immersionBar, android.widget.LinearLayout layoutChangeDate, android.widget.LinearLayout layoutChangeReason
      , androidx.constraintlayout.widget.ConstraintLayout infoContainer, com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding titleBinding, android.widget.LinearLayout view
      , android.view.View line1, android.view.View line2, androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvExplain, android.widget.TextView tvSx
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersionBar = immersionBar;
    this.layoutChangeDate = layoutChangeDate;
    this.layoutChangeReason = layoutChangeReason;
    this.titleBinding = titleBinding;
    // layoutInfo is filled from the view parameter, not from infoContainer. The subclass passes
    // slot 1 here, the LinearLayout that hosts the title include.
    this.layoutInfo = view;
    this.recyclerView = recyclerView;
  }

}
