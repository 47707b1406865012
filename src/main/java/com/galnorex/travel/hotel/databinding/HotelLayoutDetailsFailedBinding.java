/*
 * Abstract binding for a details-failed screen. It keeps the toolbar, icon, message, tips and
 * back-home views and holds four bindable values: message, tips, back-home text and back-home
 * visibility. Its inflate helpers load R.layout.hotel_layout_details_failed with the default
 * binding component.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutDetailsFailedBinding extends ViewDataBinding {

  public HotelLayoutDetailsFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier barrierFlow, Barrier barrierLogo, AppCompatTextView tvBackHome, Flow flowMessage
      , AppCompatImageView ivIcon, ConstraintLayout rootLayout, Toolbar toolbarDetails, AppCompatTextView
          tvMessage, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackHome = tvBackHome;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.toolbarDetails = toolbarDetails;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
  }

  @NonNull
  public final AppCompatTextView tvBackHome;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbarDetails;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Nullable Boolean; the subclass treats null like false when it chooses the visibility.
   */
  @Bindable
  public Boolean backHomeVisible;

  /**
   * Message text; this class declares no abstract setter for it, only the subclass's
   * setTextProminent writes it.
   */
  @Bindable
  public String textProminent;

  @Bindable
  public String textTips;

  @Bindable
  public String textBackHome;

  /**
   * Inflates with the default component and does not attach the result to any parent.
   */
  @NonNull
  public static HotelLayoutDetailsFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelLayoutDetailsFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HotelLayoutDetailsFailedBinding>inflateInternal(inflater, R.layout.hotel_layout_details_failed, null, false, component);
  }

  public abstract void setBackHomeVisible(@Nullable Boolean backHomeVisible);

  public abstract void setTextTips(@Nullable String textTips);

  /**
   * Stores the value bound as textBackHome.
   */
  public abstract void setBackHomeText(@Nullable String textBackHome);
}
