/*
 * Holds the sixteen view fields of one life order row and the order record bound to it. The
 * abstract class only stores the references passed into its protected constructor, plus the record
 * field. The concrete subclass implements setRecord, where the record is written and the rebind is
 * requested. getRecord reads the field back, so the order a row currently shows can be looked up
 * from its binding.
 */
package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.life.network.bean.LifeOrderListResponse;

/**
 * Binding of life_adapter_order, one row of the life order list. Its views and its one variable,
 * the order record, as LifeAdapterOrderBindingImpl passes and binds them.
 */
public abstract class LifeAdapterOrderBinding extends ViewDataBinding {
  /**
   * A constraint Barrier is a layout helper positioned from the views it references; it is not a
   * visible control.
   */
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final AppCompatButton btnAlreadyReceived;

  @NonNull
  public final AppCompatButton btnBuyAgain;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGetBamboo;

  @NonNull
  public final AppCompatButton btnLogistics;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnService;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is null until a record is stored, and getRecord returns it as is.
   */
  @Bindable
  protected LifeOrderListResponse.Record mRecord;

  protected LifeAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButton, AppCompatButton btnAlreadyReceived, AppCompatButton btnBuyAgain,
      AppCompatButton btnCancel, AppCompatButton btnGetBamboo, AppCompatButton btnLogistics,
      AppCompatButton btnPay, AppCompatButton btnService, AppCompatImageView ivGoods,
      AppCompatTextView tvDelete, AppCompatTextView tvGoodsCount, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGoodsTitle, AppCompatTextView tvOrderAmount,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.btnAlreadyReceived = btnAlreadyReceived;
    this.btnBuyAgain = btnBuyAgain;
    this.btnCancel = btnCancel;
    this.btnGetBamboo = btnGetBamboo;
    this.btnLogistics = btnLogistics;
    this.btnPay = btnPay;
    this.btnService = btnService;
    this.ivGoods = ivGoods;
    this.tvDelete = tvDelete;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null. Implementations are expected to store the value in mRecord, which
   * getRecord reads.
   */
  public abstract void setRecord(@Nullable LifeOrderListResponse.Record record);

  @Nullable
  public LifeOrderListResponse.Record getRecord() {
    return mRecord;
  }
}
