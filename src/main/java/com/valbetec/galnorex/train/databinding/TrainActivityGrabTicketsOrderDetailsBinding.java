/*
 * Declares the typed view holder for the grab-tickets order details screen. The constructor stores
 * the status bar view, two containers, and the title, bottom bar, ticket price and order details
 * included bindings as final fields. Three bindable variables (the bottom bar view model, the
 * click handler bean and the loading flag) start null here and are set through the abstract
 * setters a subclass implements.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import app.train.model.TrainGrabTicketsUserInfoBean;
import com.galnorex.travel.train.databinding.TrainLayoutBottombarBinding;
import com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding;

import viewmodel.BottomBarViewModel;

public abstract class TrainActivityGrabTicketsOrderDetailsBinding extends ViewDataBinding{
  @NonNull
  public final View viewStatusBar;

  /**
   * These bindable fields have no m prefix, so subclass setters assign viewModel, clickHandler and
   * loading by these exact names.
   */
  @Bindable
  public BottomBarViewModel viewModel;

  @Bindable
  public TrainGrabTicketsUserInfoBean clickHandler;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TrainLayoutBottombarBinding layoutBottomBar;

  @NonNull
  public final TrainLayoutTicketPriceDetailsBinding layoutTicketPriceDetails;

  @NonNull
  public final LinearLayoutCompat llOrderDetails;

  @NonNull
  public final TrainLayoutOrderDetailsBinding layoutOrderDetails;

  /**
   * As an ObservableBoolean, its value can change without a new setLoading call; the setter also
   * accepts null.
   */
  @Bindable
  public ObservableBoolean loading;

  /**
   * Each argument is copied straight into its field, without checks, in the order the subclass
   * passes them.
   */
  public TrainActivityGrabTicketsOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View immersionbarView, View viewStatusBar,
      LayoutTitleWhiteBinding layoutTitle, LinearLayout llContent,
      TrainLayoutBottombarBinding layoutBottomBar,
      TrainLayoutTicketPriceDetailsBinding layoutTicketPriceDetails,
      LinearLayoutCompat llOrderDetails, TrainLayoutOrderDetailsBinding layoutOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTicketPriceDetails = layoutTicketPriceDetails;
    this.llOrderDetails = llOrderDetails;
    this.layoutOrderDetails = layoutOrderDetails;
  }

  public abstract void setViewModel(@Nullable BottomBarViewModel viewModel);

  public abstract void setClickHandler(@Nullable TrainGrabTicketsUserInfoBean clickHandler);

  public abstract void setLoading(@Nullable ObservableBoolean loading);
}
