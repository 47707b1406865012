/*
 * Holds final references to a trip list screen: a nested toolbar binding, a RecyclerView, a
 * SmartRefreshLayout and a notice text. A concrete subclass fills them once through the
 * constructor from the inflated tree.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountActivityMineTripBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The subclass registers it as contained so its views rebind with
   * this screen.
   */
  @NonNull
  public final AccountLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvNotice;

  /**
   * A subclass must pass views in this parameter order to fill the matching fields.
   */
  public AccountActivityMineTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountLayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNotice = tvNotice;
  }
}
