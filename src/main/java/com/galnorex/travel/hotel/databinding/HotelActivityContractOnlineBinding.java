/*
 * Holds typed references to the views of the online contract screen layout, including the binding
 * of an included transparent toolbar.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.galnorex.travel.view.databinding.LayoutToolbarTransparentBinding;

public abstract class HotelActivityContractOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView goBuyTxt;

  @NonNull
  public final RecyclerView rvWebSortingAdapter;

  @NonNull
  public final AppCompatTextView setQianTxt;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LayoutToolbarTransparentBinding toolbarBinding;

  /**
   * Eight views arrive, but guideline and hTitlImgSetQian are kept in no field, so this class
   * gives no reference to either.
   */
  public HotelActivityContractOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout hContentLayout,
      AppCompatTextView hTitlByQian, ShapeableImageView hTitlImgSetQian, RecyclerView rvClause,
      AppCompatTextView swTitleTxtClauseOne, View view,
      LayoutToolbarTransparentBinding toolbarBinding) {
    // _localFieldCount goes to ViewDataBinding unchanged; the caller decides how many fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the parameters named on their right. For example, headerLayout holds
    // hContentLayout and goBuyTxt holds hTitlByQian. headerLayout and toolbarBinding are the names
    // the Impl binds.
    this.headerLayout = hContentLayout;
    this.goBuyTxt = hTitlByQian;
    this.rvWebSortingAdapter = rvClause;
    this.setQianTxt = swTitleTxtClauseOne;
    this.statusBarView = view;
    this.toolbarBinding = toolbarBinding;
  }
}
