/*
 * Declares the abstract binding for an order detail layout: it holds final references to the root
 * LinearLayout, the included white title binding, a content RelativeLayout, an action Button,
 * three TextViews, a RecyclerView and two ViewStubProxy holders, plus two bindable variables. A
 * concrete subclass supplies both setters and so decides how orderDetails and viewModel reach the
 * views.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import viewmodel.OrderPlanViewModel;

public abstract class OrderActivityOrderDetailPlanceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final ViewStubProxy stubFirst;

  @NonNull
  public final ViewStubProxy stubSecond;

  /**
   * Read back by getOrderDetails, so that getter returns null until something assigns this field.
   */
  @Bindable
  public PlanSearchOrderDetailsResponse orderDetails;

  /**
   * Unlike orderDetails, this variable has no getter in this class; setViewModel is the declared
   * way to supply it.
   */
  @Bindable
  public OrderPlanViewModel viewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding, which sizes the
   * slots it uses to observe fields from it.
   */
  public OrderActivityOrderDetailPlanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LayoutTitleWhiteBinding layoutTitle,
      RelativeLayout rlContent, Button btnAction, TextView tvFirst, RecyclerView rvList,
      TextView tvSecond, TextView tvThird, ViewStubProxy stubFirst, ViewStubProxy stubSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.layoutTitle = layoutTitle;
    this.rlContent = rlContent;
    this.btnAction = btnAction;
    this.tvFirst = tvFirst;
    this.rvList = rvList;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
  }

  public abstract void setOrderDetails(@Nullable PlanSearchOrderDetailsResponse orderDetails);

  @Nullable
  public PlanSearchOrderDetailsResponse getOrderDetails() {
    return orderDetails;
  }

  public abstract void setViewModel(@Nullable OrderPlanViewModel viewModel);
}
