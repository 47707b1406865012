/*
 * Abstract binding holder for the add-riders layout; it exposes no views and no variables of its
 * own.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutAddRidersBinding extends ViewDataBinding {
  /**
   * ridersLayout and ridersList are accepted and then dropped, so only the root and field count
   * reach the parent.
   */
  public TrainLayoutAddRidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ridersLayout, RecyclerView ridersList) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
