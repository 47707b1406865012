/*
 * Binding for one order row in a list: it copies fields from a FoodOrderResponse into the row's
 * text views and sets the visibility of two buttons. The layout variable "bean" is routed by
 * setVariable to setOrderResponse, which sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings writes the views only when one of those two bits is set.
 * Null strings become empty text, and two of the texts get a fixed prefix.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.food.BR;
import com.galnorex.travel.food.R;
import com.galnorex.travel.food.network.bean.FoodOrderResponse;
import com.galnorex.travel.view.layout.RoundLinearLayout;

public class FoodAdapterOrderBindingImpl extends FoodAdapterOrderBinding {
 
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 8 to 11 hold views that have ids but no bound expressions; slots 1 to 7 are views with
    // bound values.
    sViewsWithIds.put(R.id.view_dot_line, 8);
    sViewsWithIds.put(R.id.tv_view_details, 9);
    sViewsWithIds.put(R.id.btn_cancel, 10);
    sViewsWithIds.put(R.id.tv_delete, 11);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RoundLinearLayout roundLayout;

  public FoodAdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the bound views at 1 to 7 and the views with only an id at 8 to
    // 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FoodAdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are watched, so onFieldChange always returns false. The slot order
    // passed here must match the parameter order of the base constructor.
    super(bindingComponent, root, 0
      , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.view.View) bindings[8]
      );
    this.btnAgain.setTag(null);
    this.btnPay.setTag(null);
    // The root is kept as a field in this class, not in the base, and is cleared of its tag like
    // the bound views.
    this.roundLayout = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
    this.roundLayout.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvTradeAmount.setTag(null);
    this.tvOrderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind and is separate from 0x1, the bit setOrderResponse uses;
        // the 0x3 mask in executeBindings catches either one.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.bean is accepted; a value of another type fails the cast with a
      // ClassCastException, and any other id returns false.
      if (BR.bean == variableId) {
          setOrderResponse((com.galnorex.travel.food.network.bean.FoodOrderResponse) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOrderResponse(@Nullable com.galnorex.travel.food.network.bean.FoodOrderResponse OrderResponse) {
    this.mOrderResponse = OrderResponse;
    synchronized(this) {
      // The flag is set under the lock so that it can't be lost against executeBindings, which
      // reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared in one locked step, so a change made during the binding run
    // sets them again and triggers a later run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FoodOrderResponse orderResponse = mOrderResponse;
    boolean tradeAmountNull = false;
    String goodsName;
    String orderNumber;
    int visiblePay;
    String createTime;
    String orderStatusText;
    String tradeAmount;
    boolean goodsNameNull;
    boolean orderNumberNull;
    boolean createTimeNull;
    int orderStatusTextColor;
    int visibleAgain;
    // Either 0x1 (new order) or 0x2 (full rebind) makes the values be recomputed; when neither bit
    // is set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (orderResponse != null) {
        goodsName = orderResponse.getGoodsName();
        orderNumber = orderResponse.getOrderNumber();
        visiblePay = orderResponse.isVisiblePay();
        createTime = orderResponse.getCreateTime();
        orderStatusText = orderResponse.getOrderStatusText();
        visibleAgain = orderResponse.isVisibleAgain();
        tradeAmount = orderResponse.getTradeAmount();
        // The status color needs a Context to resolve, so it is taken from the root view.
        orderStatusTextColor = orderResponse.getOrderStatusTextColor(getRoot().getContext());
      } else {
        // With no order, both visibilities are 0, which is View.VISIBLE, so both buttons show; the
        // color 0 is a fully transparent ARGB value.
        orderStatusTextColor = 0;
        goodsName = null;
        orderNumber = null;
        visiblePay = 0;
        createTime = null;
        orderStatusText = null;
        visibleAgain = 0;
        tradeAmount = null;
      }
      goodsNameNull = goodsName == null;
      orderNumberNull = orderNumber == null;
      createTimeNull = createTime == null;
      tradeAmountNull = tradeAmount == null;
      // record which texts fall back to an empty string
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= goodsNameNull ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= orderNumberNull ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= createTimeNull ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= tradeAmountNull ? 0x8L : 0x4L;
      }
    } else {
      visibleAgain = 0;
      goodsName = null;
      orderNumber = null;
      orderStatusTextColor = 0;
      visiblePay = 0;
      createTime = null;
      orderStatusText = null;
      tradeAmount = null;
      goodsNameNull = false;
      orderNumberNull = false;
      createTimeNull = false;
    }
    String goodsNameText;
    String createTimeText;
    String tradeAmountText;
    String orderNumberText;
    if ((dirtyFlags & 0x3L) != 0) {
      // Each null string falls back to empty, which keeps the literal "null" out of the text.
      String orderNumberOrEmpty = orderNumberNull ? "" : orderNumber;
      goodsNameText = goodsNameNull ? "" : goodsName;
      createTimeText = createTimeNull ? "" : createTime;
      // Example: a trade amount of "25.00" gives the prefix followed by 25.00; a null amount
      // leaves only the prefix.
      tradeAmountText = "合计 ¥" + (tradeAmountNull ? "" : tradeAmount);
      // The order number gets its own fixed prefix, which stays in place even when the number is
      // null.
      orderNumberText = "订单编号：" + orderNumberOrEmpty;
    } else {
      tradeAmountText = null;
      goodsNameText = null;
      createTimeText = null;
      orderNumberText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnAgain.setVisibility(visibleAgain);
      this.btnPay.setVisibility(visiblePay);
      TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
      TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
      TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
      TextViewBindingAdapter.setText(this.tvTradeAmount, tradeAmountText);
      // The status text has no empty fallback, so a null status is passed through as it is.
      TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusText);
      // The color is set on every rebind along with the text, so a reused row doesn't keep the
      // previous order's color.
      this.tvOrderStatus.setTextColor(orderStatusTextColor);
    }
  }
}
