package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the message tab (layout message_fragment_message): the toolbar with its clear icon,
 * the tab strip and the pager of the travel and system lists. Written from its callers; the
 * first commit holds only the other version's binding of this layout.
 */
public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final MessageLayoutToolbarCleanBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MessageFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageLayoutToolbarCleanBinding layoutToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
