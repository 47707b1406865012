/*
 * Holds a typed reference to the about-us screen's included toolbar binding. The constructor takes
 * the logo, four tag icons and the title and content labels of four sections, but only the toolbar
 * is kept as a field; the remaining views are reachable only through the root view.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  public MineActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCooperationTag, AppCompatImageView ivLogo,
      AppCompatImageView ivMissionTag, AppCompatImageView ivPurposeTag,
      AppCompatImageView ivServiceTag, MineLayoutToolbarBinding toolbar,
      AppCompatTextView tvCooperationContent, AppCompatTextView tvCooperationTitle,
      AppCompatTextView tvMissionContent, AppCompatTextView tvMissionTitle,
      AppCompatTextView tvPurposeContent, AppCompatTextView tvPurposeTitle,
      AppCompatTextView tvServiceContent, AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
