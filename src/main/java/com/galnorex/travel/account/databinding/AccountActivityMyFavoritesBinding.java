/*
 * Holds final references to a favorites screen: a nested toolbar binding, a content container, a
 * TabLayout, an edit text and a ViewPager2. A concrete subclass passes them in once from the
 * inflated tree, and callers read them directly.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AccountActivityMyFavoritesBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The subclass registers it as contained so its own views stay
   * bound.
   */
  @NonNull
  public final AccountLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views must arrive in this parameter order to reach the matching fields.
   */
  public AccountActivityMyFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountLayoutToolbarBinding layoutToolbar,
      ConstraintLayout layoutMain, TabLayout tabLayout, AppCompatTextView tvEdit,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutMain = layoutMain;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }
}
