/*
 * Keeps the views of the flight order pay page as final fields, along with three bindable values:
 * an Hbjh, a Cwjh and the quantity as a String. The constructor takes every view already looked up
 * and assigns each to the field of the same name, in parameter order. A caller must keep that
 * order, or a view of a matching type silently lands in the wrong field. The three setters are
 * abstract and this class never writes the protected fields, so the getters return null until a
 * subclass stores a value. This class has no setVariable of its own, so variable ids are not
 * routed to these setters here.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.Cwjh;
import com.galnorex.travel.network.bean.plane.response.Hbjh;

/**
 * The flight order's pay page: the flight card, the passengers, the contact phone, the three pay
 * choices and the pay bar, with the flight, the cabin price and the passenger count as variables.
 * Written here in the generated form from its Impl's super call (no version has this base).
 */
public abstract class PlaneActivityAircraftSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  /**
   * The three pay check boxes are separate views, and nothing in this class unchecks one when
   * another is checked.
   */
  @NonNull
  public final android.widget.CheckBox ckAlipay;

  @NonNull
  public final android.widget.CheckBox ckQuickPay;

  @NonNull
  public final android.widget.CheckBox ckWechatPay;

  @NonNull
  public final android.widget.ImageView eIvFlightLogo;

  @NonNull
  public final android.widget.ImageView fIvFlightIcon;

  @NonNull
  public final android.widget.ImageView ivPlaneLogo;

  @NonNull
  public final android.widget.LinearLayout layoutAlipay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFlightType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFromInfo;

  @NonNull
  public final android.widget.LinearLayout layoutGo;

  @NonNull
  public final android.widget.LinearLayout layoutOrderFlightInfo;

  @NonNull
  public final android.widget.LinearLayout layoutPay;

  @NonNull
  public final android.widget.LinearLayout layoutQuickPay;

  /**
   * This holds the binding of an included title layout rather than a view, so the title's views
   * are fields of that object.
   */
  @NonNull
  public final com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding iTitleLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToInfo;

  @NonNull
  public final android.widget.LinearLayout layoutWechatPay;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View lineBottom;

  /**
   * Only the list view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPassengers;

  @NonNull
  public final android.widget.TextView kTvFlightTime;

  @NonNull
  public final android.widget.TextView lTvFlightTime;

  @NonNull
  public final android.widget.TextView mTvAirPortName;

  @NonNull
  public final android.widget.TextView nTvFlightCompanyName;

  @NonNull
  public final android.widget.TextView oTvFlightStatus;

  @NonNull
  public final android.widget.TextView tvFromDate;

  @NonNull
  public final android.widget.TextView tvFromNum;

  @NonNull
  public final android.widget.TextView pTvGoDate;

  @NonNull
  public final android.widget.TextView qTvPrice;

  @NonNull
  public final android.widget.TextView tvLookDetail;

  @NonNull
  public final android.widget.TextView sTvFlightStopInfo;

  @NonNull
  public final android.widget.TextView tvOrderRemainTime;

  @NonNull
  public final android.widget.TextView tTvFlightTimeBack;

  @NonNull
  public final android.widget.TextView uTvFlightTimeGo;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRmb;

  @NonNull
  public final android.widget.TextView xTvStopAirportGo;

  @NonNull
  public final android.widget.TextView yLayoutStop;

  @NonNull
  public final android.widget.TextView zTvFlightTypeGo;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * This wraps a ViewStub, so its view and binding exist only after the stub is inflated. Callers
   * should check isInflated or inflate it before reaching its content.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vsLayoutFlightTimeBack;

  /**
   * The bindable fields are protected so a subclass's setters can write them; nothing in this
   * class assigns them.
   */
  @Bindable
  protected Hbjh mFlightInfo;

  @Bindable
  protected Cwjh mOrderInfo;

  /**
   * The quantity is held as a String and not a number, so any arithmetic on it needs the caller to
   * parse it first, and a null or non-numeric value has to be handled there.
   */
  @Bindable
  protected String mQuantity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it. Every later parameter fills the field of the same name, so the argument order is the
   * only thing tying each view to its field.
   */
  public PlaneActivityAircraftSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnPay,
      android.widget.CheckBox ckAlipay,
      android.widget.CheckBox ckQuickPay,
      android.widget.CheckBox ckWechatPay,
      android.widget.ImageView eIvFlightLogo,
      android.widget.ImageView fIvFlightIcon,
      android.widget.ImageView ivPlaneLogo,
      android.widget.LinearLayout layoutAlipay,
      androidx.constraintlayout.widget.ConstraintLayout layoutFlightType,
      androidx.constraintlayout.widget.ConstraintLayout layoutFromInfo,
      android.widget.LinearLayout layoutGo,
      android.widget.LinearLayout layoutOrderFlightInfo,
      android.widget.LinearLayout layoutPay,
      android.widget.LinearLayout layoutQuickPay,
      com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding iTitleLayout,
      androidx.constraintlayout.widget.ConstraintLayout layoutToInfo,
      android.widget.LinearLayout layoutWechatPay,
      android.view.View line1,
      android.view.View lineBottom,
      androidx.recyclerview.widget.RecyclerView rvPassengers,
      android.widget.TextView kTvFlightTime,
      android.widget.TextView lTvFlightTime,
      android.widget.TextView mTvAirPortName,
      android.widget.TextView nTvFlightCompanyName,
      android.widget.TextView oTvFlightStatus,
      android.widget.TextView tvFromDate,
      android.widget.TextView tvFromNum,
      android.widget.TextView pTvGoDate,
      android.widget.TextView qTvPrice,
      android.widget.TextView tvLookDetail,
      android.widget.TextView sTvFlightStopInfo,
      android.widget.TextView tvOrderRemainTime,
      android.widget.TextView tTvFlightTimeBack,
      android.widget.TextView uTvFlightTimeGo,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRmb,
      android.widget.TextView xTvStopAirportGo,
      android.widget.TextView yLayoutStop,
      android.widget.TextView zTvFlightTypeGo,
      android.widget.TextView tvType,
      androidx.databinding.ViewStubProxy vsLayoutFlightTimeBack) {
    // All view fields are final and set only here, so a binding keeps the same view objects for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ckAlipay = ckAlipay;
    this.ckQuickPay = ckQuickPay;
    this.ckWechatPay = ckWechatPay;
    this.eIvFlightLogo = eIvFlightLogo;
    this.fIvFlightIcon = fIvFlightIcon;
    this.ivPlaneLogo = ivPlaneLogo;
    this.layoutAlipay = layoutAlipay;
    this.layoutFlightType = layoutFlightType;
    this.layoutFromInfo = layoutFromInfo;
    this.layoutGo = layoutGo;
    this.layoutOrderFlightInfo = layoutOrderFlightInfo;
    this.layoutPay = layoutPay;
    this.layoutQuickPay = layoutQuickPay;
    this.iTitleLayout = iTitleLayout;
    this.layoutToInfo = layoutToInfo;
    this.layoutWechatPay = layoutWechatPay;
    this.line1 = line1;
    this.lineBottom = lineBottom;
    this.rvPassengers = rvPassengers;
    this.kTvFlightTime = kTvFlightTime;
    this.lTvFlightTime = lTvFlightTime;
    this.mTvAirPortName = mTvAirPortName;
    this.nTvFlightCompanyName = nTvFlightCompanyName;
    this.oTvFlightStatus = oTvFlightStatus;
    this.tvFromDate = tvFromDate;
    this.tvFromNum = tvFromNum;
    this.pTvGoDate = pTvGoDate;
    this.qTvPrice = qTvPrice;
    this.tvLookDetail = tvLookDetail;
    this.sTvFlightStopInfo = sTvFlightStopInfo;
    this.tvOrderRemainTime = tvOrderRemainTime;
    this.tTvFlightTimeBack = tTvFlightTimeBack;
    this.uTvFlightTimeGo = uTvFlightTimeGo;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.xTvStopAirportGo = xTvStopAirportGo;
    this.yLayoutStop = yLayoutStop;
    this.zTvFlightTypeGo = zTvFlightTypeGo;
    this.tvType = tvType;
    this.vsLayoutFlightTimeBack = vsLayoutFlightTimeBack;
  }

  /**
   * Abstract, so how and when the value reaches the views is decided entirely by the subclass.
   */
  public abstract void setFlightInfo(@Nullable Hbjh flightInfo);

  @Nullable
  public Hbjh getFlightInfo() {
    return mFlightInfo;
  }

  /**
   * This has the same contract as setFlightInfo, but for the Cwjh value that getOrderInfo returns.
   */
  public abstract void setOrderInfo(@Nullable Cwjh orderInfo);

  @Nullable
  public Cwjh getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    // Returns the raw string as last stored, or null before any store; no parsing happens here.
    return mQuantity;
  }
}
