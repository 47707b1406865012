/*
 * Lists the views of the passenger-choosing screen that callers reach directly: add buttons, the
 * list, the OK area and the included toolbar binding. It holds no variables and no logic; a
 * subclass supplies each inflated view through the constructor, and this class only keeps them in
 * public final fields.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineActivityPassengersChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayoutCompat flowDocVisibleLayout;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutAddChild;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutOk;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddChild;

  @NonNull
  public final View viewChileLine;

  /**
   * The parameter order must match the subclass's casts (its ids: btn_ok, the toolbar's parent,
   * layout_add, layout_add_child, layout_content, layout_ok, the toolbar include, recyclerView,
   * tv_add, tv_add_child, view_chile_line).
   */
  public MineActivityPassengersChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, LinearLayoutCompat flowDocVisibleLayout,
      LinearLayoutCompat layoutAdd, LinearLayoutCompat layoutAddChild,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutOk,
      MineLayoutToolbarBinding toolbar, RecyclerView recyclerView, AppCompatTextView tvAdd,
      AppCompatTextView tvAddChild, View viewChileLine) {
    // The local field count tells the parent how many observable slots the subclass will track.
    // The view arguments are then stored unchanged, one per field, with none left out.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.flowDocVisibleLayout = flowDocVisibleLayout;
    this.layoutAdd = layoutAdd;
    this.layoutAddChild = layoutAddChild;
    this.layoutContent = layoutContent;
    this.layoutOk = layoutOk;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAddChild = tvAddChild;
    this.viewChileLine = viewChileLine;
  }
}
