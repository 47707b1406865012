/*
 * Holds the two views of a tab's list screen, a SmartRefreshLayout wrapping a RecyclerView, as
 * final fields set once by the constructor; the layout declares no variables, so callers reach
 * only the views.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of wallet_fragment_transaction_detail_tab: a refreshable list of one tab of the transaction details, written from its callers. */
public abstract class WalletFragmentTransactionDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected: only a subclass that has already found both views can build this binding.
   */
  protected WalletFragmentTransactionDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
