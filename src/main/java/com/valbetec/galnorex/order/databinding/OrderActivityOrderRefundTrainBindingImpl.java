/*
 * Binds the train refund screen. Like the other order bindings it wires in a title include and a
 * warm-tips include, and it also formats one refund pre-check response into four price labels.
 * setRefundPreResponse stores the response, sets dirty bit 0x4 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock. When bit 0x4 or the
 * full-invalidate bit 0x8 is set, it reads the refund price, the procedures fee and the ticket's
 * price and actual price, divides each by 100, prefixes a currency sign and writes the strings
 * into text views. Both included bindings run on every pass.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.view.R;

import binding.BindingIds;

public class OrderActivityOrderRefundTrainBindingImpl extends OrderActivityOrderRefundTrainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-two slots: 0 and 1 host the includes, 2 to 5 are the four price text views bound by
    // tag, 6 and 7 hold the included bindings, and 8 to 21 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[]{"layout_title_white"}, new int[]{6},
          new int[]{R.layout.layout_title_white});
    sIncludes.setIncludes(1, new String[]{"order_train_layout_details_warm_tips"}, new int[]{7},
          new int[]{com.valbetec.galnorex.order.R.layout.order_train_layout_details_warm_tips});
    // Each id maps to the slot mapBindings fills for it. None of these views receives a value from
    // executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.immersion_bar, 8);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_passengers, 9);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_choose_passengers, 10);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.rv_passengers, 11);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_money, 12);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_ticket, 13);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_ticket_count, 14);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_paid_in, 15);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_paid_count, 16);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.iv_query, 17);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_charge, 18);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.rv_charge_passengers, 19);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_refund, 20);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.train_btn_refund_ticket, 21);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrimary;
  @NonNull
  public final ConstraintLayout layoutWarmTips;

  public OrderActivityOrderRefundTrainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all 22 slots in one walk of root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public OrderActivityOrderRefundTrainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields: id 0 is the title binding and id 1 the warm-tips binding, the reverse of
    // the ticket-changes detail binding. The casts below must follow the superclass parameter
    // order.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[6]
        , (com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    this.layoutPrimary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutPrimary.setTag(null);
    this.layoutWarmTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.layoutWarmTips.setTag(null);
    // The four price views are bound by tag so executeBindings can set their text. Their tags are
    // cleared once mapping is done.
    this.tvProceduresFee.setTag(null);
    this.tvTicketActualPrice.setTag(null);
    this.tvRefundPrice.setTag(null);
    this.tvTicketPrice.setTag(null);
    setContainedBinding(this.titleBinding);
    setContainedBinding(this.warmTipsBinding);
    setRootTag(root);
    // Called last, so both included bindings and every view field exist before they are
    // invalidated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit layout: 0x1 title changed, 0x2 warm tips changed, 0x4 response set, 0x8 full
      // invalidate. executeBindings tests 0xc, the last two.
      mDirtyFlags = 0x8L;
    }
    titleBinding.invalidateAll();
    warmTipsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    if (warmTipsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the refundPreResponse id is accepted. Any other id returns false, telling the caller
    // the variable does not belong to this layout.
    if (BindingIds.refundPreResponse == variableId) {
      setRefundPreResponse((com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundPreResponse(@Nullable com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse RefundPreResponse) {
    // Null is accepted; executeBindings then shows zero amounts in every price label.
    this.mRefundPreResponse = RefundPreResponse;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the refundPreResponse property, then schedules executeBindings.
    notifyPropertyChanged(BindingIds.refundPreResponse);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding and 1 is the warm-tips binding. Other ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onLayoutTitleWhiteChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
      case 1 :
        return onWarmTipsChanged((com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLayoutTitleWhiteChanged(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitleWhite, int fieldId) {
    // Only a whole-object change of the title binding marks this binding dirty.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onWarmTipsChanged(com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding WarmTips, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    titleBinding.setLifecycleOwner(owner);
    warmTipsBinding.setLifecycleOwner(owner);
  }

  @Override
  public void executeBindings() {
    // Copying then clearing under the lock means a change that arrives while the views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from one response even if the setter runs
    // meanwhile.
    com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse refundPreResponse = mRefundPreResponse;
    java.lang.String refundPreResponseRefundPriceIsRefundPreResponse0Float0RefundPreResponseGetRefundPrice100F = null;
    java.lang.String refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPrice100F = null;
    float refundPreResponseRefundPriceInt0 = 0f;
    java.lang.String refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPrice100F = null;
    float refundPreResponseRefundProceduresFeeInt0 = 0f;
    java.lang.String refundPreResponseRefundProceduresFeeDivide100FResponse1ResponseRefundProceduresFeeDivide100F = null;
    com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse.Ticket refundPreResponseTicket = null;
    float refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPriceInt0 = 0f;
    float refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPriceInt0 = 0f;
    float refundPreResponseRefundPriceInt0RefundPreResponseRefundPriceDivide100F = 0f;
    float refundPreResponseRefundProceduresFeeInt0RefundPreResponseRefundProceduresFeeDivide100F = 0f;

    // 0xc is 0x4 | 0x8, so prices are recomputed only when the response was set or everything was
    // invalidated. Changes that come only from a child skip this work.
    if ((dirtyFlags & 0xcL) != 0) {



			// With a null response the amounts stay 0 and the ticket stays null. The refund price
			// then reads "¥0.0" and the fee "¥ -0.0".
			if (refundPreResponse != null) {
				// read refundPreResponse.refundPrice
				refundPreResponseRefundPriceInt0 = refundPreResponse.getRefundPrice();
				// read refundPreResponse.ticket
				refundPreResponseTicket = refundPreResponse.getTicket();
				// read refundPreResponse.refundProceduresFee
				refundPreResponseRefundProceduresFeeInt0 = refundPreResponse.getRefundProceduresFee();
			}


			// read refundPreResponse.refundPrice / 100f
			refundPreResponseRefundPriceInt0RefundPreResponseRefundPriceDivide100F = ((float)(refundPreResponseRefundPriceInt0)) / (100f);
			// read refundPreResponse.refundProceduresFee / 100f
			refundPreResponseRefundProceduresFeeInt0RefundPreResponseRefundProceduresFeeDivide100F = ((float)(refundPreResponseRefundProceduresFeeInt0)) / (100f);


			// A null ticket leaves both ticket prices at 0, so each ticket label reads "¥0.0".
			if (refundPreResponseTicket != null) {
				// read refundPreResponse.ticket.ticketPrice
				refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPriceInt0 = refundPreResponseTicket.getTicketPrice();
				// read refundPreResponse.ticket.ticketActualPrice
				refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPriceInt0 = refundPreResponseTicket.getTicketActualPrice();
			}


      // Stored amounts are divided by 100 as floats. A ticket actual price of 1250 becomes 12.5
      // and the label "¥12.5". Float printing keeps one decimal for whole values, so 1200 shows
      // "¥12.0".
      refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPrice100F = "¥" + (((float)(refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPriceInt0)) / (100f));
      refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPrice100F = "¥" + (((float)(refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPriceInt0)) / (100f));
      refundPreResponseRefundPriceIsRefundPreResponse0Float0RefundPreResponseGetRefundPrice100F = "¥" + (refundPreResponseRefundPriceInt0RefundPreResponseRefundPriceDivide100F);
      // The fee is shown as a deduction: a fee of 500 gives 5.0 and the text "¥ -5.0", with a
      // space before the minus sign.
      refundPreResponseRefundProceduresFeeDivide100FResponse1ResponseRefundProceduresFeeDivide100F = "¥ -" + (refundPreResponseRefundProceduresFeeInt0RefundPreResponseRefundProceduresFeeDivide100F);
      // flags for the empty refund price fallback below
      dirtyFlags |= (refundPreResponseRefundPriceIsRefundPreResponse0Float0RefundPreResponseGetRefundPrice100F == null) ? 0x20L : 0x10L;
    }
    // Same 0xc test as above, so the labels are written only on passes that just computed their
    // strings.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceduresFee, refundPreResponseRefundProceduresFeeDivide100FResponse1ResponseRefundProceduresFeeDivide100F);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketActualPrice, refundPreResponseTicketTicketActualPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketActualPrice100F);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, java.lang.String.valueOf((refundPreResponseRefundPriceIsRefundPreResponse0Float0RefundPreResponseGetRefundPrice100F) == null ? "¥0.0" : java.lang.String.valueOf(refundPreResponseRefundPriceIsRefundPreResponse0Float0RefundPreResponseGetRefundPrice100F)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketPrice, refundPreResponseTicketTicketPriceIsRefundPreResponse0Float0RefundPreResponseTicketGetTicketPrice100F);
    }
    // The included bindings run on every pass, whichever bits were set, and handle their own
    // pending work.
    executeBindingsOn(titleBinding);
    executeBindingsOn(warmTipsBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
