/*
 * Abstract binding for the about layout. Its constructor receives the root, the local field count,
 * thirteen image and text views and the included title binding, but keeps only titleLayout as a
 * field, so the other views passed in are not reachable through this class.
 */
package com.valbetec.galnorex.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivCooperationTag, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMissionTag, @NonNull ImageView ivServiceTag,
      @NonNull ImageView ivVisionTag, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvCooperationContent, @NonNull TextView tvCooperationTitle,
      @NonNull TextView tvMissionContent, @NonNull TextView tvMissionTitle,
      @NonNull TextView tvServiceContent, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvVisionContent, @NonNull TextView tvVisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }
}
