/*
 * Holds final references to a passenger list screen: add controls, a content container, a nested
 * toolbar binding, a RecyclerView inside a SmartRefreshLayout, and the main container. A concrete
 * subclass passes them in once from the inflated tree, and the fields never change after that.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountActivityPassengerManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * A nested binding, not a view. The subclass registers it as contained so its views are rebound
   * with this screen.
   */
  @NonNull
  public final AccountLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Three parameters share the type LinearLayoutCompat, so passing them out of order compiles but
   * fills the wrong fields.
   */
  public AccountActivityPassengerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAdd, LinearLayoutCompat layoutContent,
      AccountLayoutToolbarBinding layoutToolbar, LinearLayoutCompat layoutMain,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvAdd) {
    // The local field count goes to the base class. The subclass passes 1, for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }
}
