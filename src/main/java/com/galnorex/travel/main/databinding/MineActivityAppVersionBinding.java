/*
 * Holds typed references for the app-version screen: the check-update button, the version code
 * label, the body container and the included toolbar binding from the shared view module. The
 * constructor receives the content layout, type label, icon and version name too, but does not
 * keep them.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class MineActivityAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkUpdateButton;

  @NonNull
  public final AppCompatTextView versionCodeText;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  public MineActivityAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBodyView, ConstraintLayout mineLayoutContent,
      LayoutToolbarBinding toolbar, AppCompatTextView mineType, AppCompatButton checkUpdateButton,
      AppCompatTextView versionCodeText, AppCompatImageView mineVersionIcon,
      AppCompatTextView mineVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    // checkUpdateButton and versionCodeText are the views with ids mine_version_check and
    // mine_version_code, mapped in slots 8 and 6.
    this.checkUpdateButton = checkUpdateButton;
    this.versionCodeText = versionCodeText;
    this.layoutBody = layoutBodyView;
    this.toolbar = toolbar;
  }
}
