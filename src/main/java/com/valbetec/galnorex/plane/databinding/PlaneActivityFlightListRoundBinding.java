/*
 * Declares the view fields of a round-trip flight list screen: two flight lists, a round-trip
 * button, a bottom bar and two included title bindings. A subclass passes every mapped view to the
 * constructor, which keeps only those six in fields.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class PlaneActivityFlightListRoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRound;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitleWhite;

  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final RecyclerView rvRoundList;

  @NonNull
  public final PlaneActivityFlightListTitleBinding titleLayout;

  /**
   * The argument order must match the subclass call exactly. Many parameters share a type, such as
   * AppCompatTextView, ConstraintLayout or RecyclerView, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  public PlaneActivityFlightListRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView airportInfo, ConstraintLayout button,
      RecyclerView rvFlightList, AppCompatTextView tvBigotShowInfo,
      ConstraintLayout layoutPriceRound, AppCompatButton btnRound, TextView tvExchangeCount,
      TextView tvOudateTime, TextView tvPriceRound, AppCompatTextView tvResultNum,
      ConstraintLayout layoutPriceInfo, RecyclerView rvRoundList, AppCompatTextView tvServiceInfo,
      View vDivider, PlaneActivityFlightListTitleBinding titleLayout, LinearLayout layoutBottom,
      LayoutTitleWhiteBinding layoutTitleWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlightList = rvFlightList;
    this.btnRound = btnRound;
    this.rvRoundList = rvRoundList;
    this.titleLayout = titleLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTitleWhite = layoutTitleWhite;
  }
}
