/*
 * Declares the typed view handles for the choose-city screen: a search field and icon inside a
 * parent layout, a result list, a content group, a tab strip with its shadow, a pager, and the
 * binding of an included toolbar. Every handle is final and set once in the constructor, so a
 * subclass must resolve all views before calling it and cannot replace one later.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PlaneActivityChooseCityMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Group listContentGroup;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView searchDataList;

  @NonNull
  public final ImageView searchTabShadow;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final ViewPager2 searchViewPager;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarBinding;

  /**
   * Arguments after _localFieldCount are assigned in exactly this order. The first three go
   * straight to ViewDataBinding, where _localFieldCount sets how many observed child fields the
   * binding tracks.
   */
  public PlaneActivityChooseCityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchParentLayout, EditText searchEditText,
      Group listContentGroup, ImageView searchIcon, RecyclerView searchDataList,
      ImageView searchTabShadow, TabLayout searchTabLayout, ViewPager2 searchViewPager,
      PlaneLayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchParentLayout = searchParentLayout;
    this.searchEditText = searchEditText;
    this.listContentGroup = listContentGroup;
    this.searchIcon = searchIcon;
    this.searchDataList = searchDataList;
    this.searchTabShadow = searchTabShadow;
    this.searchTabLayout = searchTabLayout;
    this.searchViewPager = searchViewPager;
    this.toolbarBinding = toolbarBinding;
  }
}
