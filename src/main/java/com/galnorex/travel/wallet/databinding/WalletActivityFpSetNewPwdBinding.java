/*
 * Holds the view references for the set-new-password screen, each passed once through the
 * constructor into a public final field. navFragment is a FragmentContainerView, and toolbar is
 * the included layout's own binding, not a view.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityFpSetNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final FragmentContainerView navFragment;

  public WalletActivityFpSetNewPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, View divider,
      LayoutToolbarBinding toolbar, FragmentContainerView navFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.navFragment = navFragment;
  }
}
