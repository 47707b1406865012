/*
 * Holds direct references to the views of one screen layout, so callers reach them as fields
 * instead of looking them up by id. The constructor passes the binding component, root view and
 * count of observed local fields up to ViewDataBinding, then stores the views; a concrete subclass
 * supplies the binding behaviour.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding;

public abstract class HotelActivityAlipayCallbackBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding object for the included title layout rather than a plain view, so it has its
   * own pending bindings to run.
   */
  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvErrStr;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayState;

  public HotelActivityAlipayCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, ImageView ivIcon, LinearLayout layoutBack,
      LayoutTitleWhiteBinding layoutTitle, View lineBottom, TextView tvErrStr, TextView tvLookOrder,
      TextView tvPayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.layoutTitle = layoutTitle;
    this.tvErrStr = tvErrStr;
    this.tvLookOrder = tvLookOrder;
    this.tvPayState = tvPayState;
  }
}
