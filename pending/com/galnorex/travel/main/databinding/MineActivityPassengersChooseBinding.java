package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the passenger selection screen. `toolbar` is the included layout's binding.
 */
public abstract class MineActivityPassengersChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The parameter order must match the subclass's casts. The rootLayout field takes the
   * rootLayout2 argument.
   */
  public MineActivityPassengersChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutFilter, LinearLayoutCompat layoutTab,
      ConstraintLayout rootLayout2, LinearLayoutCompat layoutTab2,
      MineLayoutToolbarBinding toolbar, RecyclerView rvPassengers, AppCompatTextView tvEmpty,
      AppCompatTextView tvSubtitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    // The layoutTab field is filled from the layoutFilter argument, not from the argument named
    // layoutTab.
    this.layoutTab = layoutFilter;
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout2;
    this.toolbar = toolbar;
    this.rvPassengers = rvPassengers;
    this.tvEmpty = tvEmpty;
    this.line = line;
  }
}
