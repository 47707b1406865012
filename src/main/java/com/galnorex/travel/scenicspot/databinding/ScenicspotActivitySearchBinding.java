/*
 * Holds typed, final references to the search screen's twelve views, among them one edit text,
 * three constraint layouts, three recycler views and a toolbar. All are assigned once, in the
 * constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScenicspotActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout hotLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The subclass must pass the views in this parameter order. Several parameters share a type, so
   * swapping two of them would still compile but attach the wrong view to a field.
   */
  public ScenicspotActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchEditText, ConstraintLayout historyLayout,
      ConstraintLayout hotLayout, ConstraintLayout resultLayout, RecyclerView historyRecyclerView,
      RecyclerView hotRecyclerView, RecyclerView resultRecyclerView, Toolbar toolbar,
      AppCompatTextView cancelText, AppCompatImageView clearIcon, AppCompatTextView searchText,
      AppCompatTextView emptyText) {
    // _localFieldCount goes to ViewDataBinding unchanged; none of the fields here is an included
    // binding, so every reference is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.resultLayout = resultLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.resultRecyclerView = resultRecyclerView;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.clearIcon = clearIcon;
    this.searchText = searchText;
    this.emptyText = emptyText;
  }
}
