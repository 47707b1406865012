/*
 * Holds view references for the passenger choice screen: the confirm button, the add row, the
 * included white title binding and the list. It declares no binding variable, so these public
 * fields are how other code reaches the views.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class PlaneActivityPassengersChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LayoutTitleWhiteBinding titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are assigned by position, and the subclass must pass its slots in this order.
   */
  public PlaneActivityPassengersChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, LinearLayout layoutAdd, LinearLayout layoutOk,
      LayoutTitleWhiteBinding titleLayout, RecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.layoutAdd = layoutAdd;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }
}
