/*
 * Holds typed references to the hotel synopsis screen: its content container, a title bar binding,
 * and two included bindings for the detail synopsis and the check-in instructions. It also holds
 * the facility/particulars response bound to the screen. The constructor only stores what the
 * implementing class passes in, and getSynopsisInfo returns null until setSynopsisInfo is called.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class HotelActivityDetailSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final HotelLayoutCheckInInstructionsBinding checkInInstructions;

  @NonNull
  public final HotelLayoutDetailSynopsisBinding detailSynopsis;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  /**
   * Last value handed to setSynopsisInfo; the implementing class passes it to both included
   * content bindings on rebind.
   */
  @Bindable
  public HotelFindFacilityOrParticularsResponse mSynopsisInfo;

  public HotelActivityDetailSynopsisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelLayoutCheckInInstructionsBinding checkInInstructions,
      HotelLayoutDetailSynopsisBinding detailSynopsis, LinearLayoutCompat contentLayout,
      LayoutTitleWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInInstructions = checkInInstructions;
    this.detailSynopsis = detailSynopsis;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  /**
   * The shown implementation accepts null, stores it and schedules a rebind.
   */
  public abstract void setSynopsisInfo(@Nullable HotelFindFacilityOrParticularsResponse synopsisInfo);

  @Nullable
  public HotelFindFacilityOrParticularsResponse getSynopsisInfo() {
    return mSynopsisInfo;
  }
}
