package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles to this layout's views. toolbar is a plain appcompat Toolbar, not an included binding,
 * so it carries no pending state of its own.
 */
public abstract class WalletActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myBambooLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView moneyIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView mineBambooText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView rmbText;

  /**
   * Arguments are positional. moneyIcon and searchIcon are both AppCompatImageView, and
   * mineBambooText, moneyText and rmbText are all AppCompatTextView, so a swap compiles but binds
   * the wrong view. The balance the page writes into mineBambooText is tv_money's (slot 8, after
   * the ¥); tv_mine_bamboo (slot 6) keeps its 我的竹子 label as moneyText.
   */
  public WalletActivitySearchUserBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout myBambooLayout, AppCompatEditText searchInput,
      AppCompatImageView moneyIcon, AppCompatImageView searchIcon, RecyclerView recyclerView,
      Toolbar toolbar, AppCompatTextView moneyText, AppCompatTextView mineBambooText,
      AppCompatTextView rmbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBambooLayout = myBambooLayout;
    this.searchInput = searchInput;
    this.moneyIcon = moneyIcon;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.mineBambooText = mineBambooText;
    this.moneyText = moneyText;
    this.rmbText = rmbText;
  }
}
