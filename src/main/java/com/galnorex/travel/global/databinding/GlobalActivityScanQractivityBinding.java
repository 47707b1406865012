/*
 * Exposes the scan screen's five views to its binding subclass. The constructor stores each one
 * after the base class records the component, root and local field count.
 */
package com.galnorex.travel.global.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of global_activity_scan_qractivity: the camera frame, scan line, toolbar and retry row. */
public abstract class GlobalActivityScanQractivityBinding extends ViewDataBinding {
  /**
   * An ImageView found by the iv_scan id.
   */
  @NonNull
  public final ImageView ivScan;
  /**
   * The LinearLayout container of the retry row, separate from its text tvStartAgain.
   */
  @NonNull
  public final LinearLayout layoutAgain;
  @NonNull
  public final FrameLayout layoutContent;
  /**
   * A plain Toolbar, not an included layout binding, so there is no nested binding to forward
   * calls to.
   */
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvStartAgain;

  /**
   * Parameters come in field order, not slot order. The subclass maps its slots to them.
   */
  public GlobalActivityScanQractivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScan, LinearLayout layoutAgain, FrameLayout layoutContent,
      Toolbar toolbar, TextView tvStartAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.layoutAgain = layoutAgain;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvStartAgain = tvStartAgain;
  }
}
