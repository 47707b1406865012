/*
 * Gives the transaction-details screen typed access to its tab layout, its ViewPager2 pager and
 * the included toolbar's binding, each passed in already located and kept in a final field.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityTransactionDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass supplies these after the three arguments for ViewDataBinding, in this order.
   */
  public WalletActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
