/*
 * Holds final references to the collection records screen's included toolbar, its refresh layout
 * and the records list, passed in once by the subclass constructor.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletActivityCollectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordsList;

  /**
   * Parameter names differ from field names: refresh becomes refreshLayout and rvRecords becomes
   * recordsList.
   */
  public WalletActivityCollectionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, SmartRefreshLayout refresh,
      RecyclerView rvRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refresh;
    this.recordsList = rvRecords;
  }
}
