/*
 * Holds the views of one recommendation row on the home page: a logo image and two text lines. It
 * declares no bound variable, so the code that fills a row sets the image and texts directly
 * through these fields once a subclass has passed them in.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Row of the home page's recommendations (layout main_adapter_home_recommend): picture, title, subtitle. */
public abstract class MainAdapterHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  public MainAdapterHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
