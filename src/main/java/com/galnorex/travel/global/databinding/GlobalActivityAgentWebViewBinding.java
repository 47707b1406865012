/*
 * Holds the AgentWeb page's included toolbar binding and its LinearLayout container. The
 * constructor stores both after the base class takes the component, root and local field count.
 */
package com.galnorex.travel.global.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarTransparentBinding;

/** The AgentWeb page of layout global_activity_agent_web_view: its toolbar and the web view's parent. */
public abstract class GlobalActivityAgentWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding of the included transparent toolbar layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding layoutToolbar;

  /**
   * The LinearLayout found by the layout_root id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  public GlobalActivityAgentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarTransparentBinding layoutToolbar, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutRoot = layoutRoot;
  }
}
