/*
 * Holds typed references to the about screen's views: the agreement list, the main container, the
 * included toolbar binding and the version label. The constructor receives every mapped view but
 * keeps only these four as fields; the barriers, icon and line are passed in and then dropped.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agreementList;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView versionText;

  public MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, Barrier barrier3, AppCompatImageView ivIcon,
      LinearLayoutCompat layoutMain, MineLayoutToolbarBinding toolbar, View line,
      RecyclerView rvAgreement, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list arrives as rvAgreement and is exposed under the name agreementList.
    this.agreementList = rvAgreement;
    this.layoutMain = layoutMain;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }
}
