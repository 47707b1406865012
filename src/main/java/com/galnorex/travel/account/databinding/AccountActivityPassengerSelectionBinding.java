/*
 * Declares the view references for a passenger-selection screen: a toolbar binding, a
 * SmartRefreshLayout, a RecyclerView, an add row and a confirm button. The fields are final and
 * set once by the constructor from views that a subclass finds during inflation.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountActivityPassengerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * Holds the included toolbar layout's binding rather than a plain view, so the toolbar's own
   * fields and bindings are reached through it.
   */
  @NonNull
  public final AccountLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * _localFieldCount is the number of observable ids the subclass registers; it is passed
   * unchanged to ViewDataBinding before any field is set.
   */
  public AccountActivityPassengerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, LinearLayoutCompat layoutAdd,
      LinearLayoutCompat layoutBottom, ConstraintLayout layoutCenter,
      LinearLayoutCompat layoutContent, AccountLayoutToolbarBinding layoutToolbar,
      LinearLayoutCompat layoutTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }
}
