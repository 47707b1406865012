/*
 * Declares typed view fields for the change-details screen layout, which a concrete subclass fills
 * from the views it finds under the root and passes to this constructor. Two of the fields are
 * bindings of included layouts rather than plain views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityChangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  /**
   * Binding of the included ticket-information layout, so the views inside that include are
   * reached through it.
   */
  @NonNull
  public final TrainLayoutTicketInformationBinding layoutTicketInformation;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineBottom;

  /**
   * Price list; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView ticketPriceList;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  public TrainActivityChangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChange, LinearLayoutCompat layoutChange,
      TrainLayoutTicketInformationBinding layoutTicketInformation, LayoutToolbarBinding layoutToolbar,
      LinearLayoutCompat layoutPrice, View lineTop, View lineSecond, View lineBottom,
      RecyclerView ticketPriceList, Space space1, Guideline trainGuidelineEnd,
      Guideline trainGuidelineStart, LinearLayoutCompat layoutBottom) {
    // The local field count passed up sizes the listener slots a subclass can use to observe its
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.layoutTicketInformation = layoutTicketInformation;
    this.layoutToolbar = layoutToolbar;
    this.layoutPrice = layoutPrice;
    this.lineTop = lineTop;
    this.lineSecond = lineSecond;
    this.lineBottom = lineBottom;
    this.ticketPriceList = ticketPriceList;
    this.layoutBottom = layoutBottom;
  }
}
