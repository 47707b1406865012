/*
 * Concrete binding for the refund-progress row. It maps the inflated view tree into numbered
 * slots, then copies a TrainRefundOrderResponse into the four text views whenever the order is set
 * or the whole binding is invalidated. One long of dirty bits records pending work, and every
 * access to it is synchronized on this instance. setRefundOrder and invalidateAll raise bits and
 * request a rebind; executeBindings takes and clears those bits before writing text, colour and
 * visibility.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainItemRefundProgressBindingImpl extends TrainItemRefundProgressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 5 to 7. The constructor
    // casts show that slots 0 to 4 are the root and the four text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_successful_refund, 5);
    sViewsWithIds.put(R.id.space_describe, 6);
    sViewsWithIds.put(R.id.space_refund_instructions, 7);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // outstanding pending binding requests
  public long dirtyFlags = -1l;

  public TrainItemRefundProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 entries, one for each slot 0 to 7, before the three-argument
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public TrainItemRefundProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 becomes personView,
    // 1 timeView, 2 statusView and 3 reasonView. The spaces are passed on but not kept. A local
    // field count of 0 means no observable is registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[5]
        );
    // These tags only served to locate the views while mapping, so they are reset to null here.
    this.personView.setTag(null);
    this.timeView.setTag(null);
    this.statusView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reasonView.setTag(null);
    setRootTag(root);
    // Marking everything dirty means the first pass fills the views even if setRefundOrder is
    // never called, which leaves null texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh and bit 0x1 means a new refundOrder. Mask 0x3 in
        // executeBindings covers both bits.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a pass is still owed. The bits are read under the same lock the
    // setters use.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the refundOrder id is handled. Any other id changes nothing and returns false, telling
    // the caller the variable does not belong to this layout.
    if (BindingIds.refundOrder == variableId) {
      setRefundOrder((com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundOrder(@Nullable TrainRefundOrderResponse refundOrder) {
    // The reference is stored outside the lock. executeBindings reads it once into a local, so
    // when the order is set twice before a pass, only the later value is shown.
    this.refundOrder = refundOrder;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners are told about the bindable property first; requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BindingIds.refundOrder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter that runs while the views are being
    // written therefore raises a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String refundOrderTicketOrderStatus = null;
    int refundOrderRefundTicketReasonVis = 0;
    int statusViewColor = 0;
    java.lang.String refundOrderRefundTicketTime = null;
    com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse refundOrder = this.refundOrder;
    java.lang.String refundOrderTicketPerson = null;
    java.lang.String refundOrderTicketOrderStatusText = null;

    // Mask 0x3 matches a new order (0x1) or invalidateAll (0x2); with neither bit set, nothing is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null order every local keeps its default: null texts, a reason visibility of
            // 0 and a status other than "1".
            if (refundOrder != null) {
                // read refundOrder.ticketOrderStatus
                refundOrderTicketOrderStatus = refundOrder.getTicketOrderStatus();
                // read refundOrder.refundTicketReasonVis
                refundOrderRefundTicketReasonVis = refundOrder.getRefundTicketReasonVis();
                // read refundOrder.refundTicketTime
                refundOrderRefundTicketTime = refundOrder.getRefundTicketTime();
                // read refundOrder.ticketPerson
                refundOrderTicketPerson = refundOrder.getTicketPerson();
                // read refundOrder.ticketOrderStatusText
                refundOrderTicketOrderStatusText = refundOrder.getTicketOrderStatusText();
            }


        // read refundOrder.ticketOrderStatus.equals("1")
        boolean refundOrderTicketOrderStatusEquals1 = false;
        // equals is called on the status rather than on the literal, so this null check prevents a
        // NullPointerException. A null status counts as not "1".
        if (refundOrderTicketOrderStatus != null) {
            refundOrderTicketOrderStatusEquals1 = refundOrderTicketOrderStatus.equals("1");
        }
        // The chosen branch is recorded in the local copy as bit 0x8 for status "1" or bit 0x4
        // otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(refundOrderTicketOrderStatusEquals1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read refundOrder.ticketOrderStatus.equals("1") ? @color/blue : @color/panda_EE3800
        statusViewColor = refundOrderTicketOrderStatusEquals1 ? getColorFromResource(statusView, R.color.blue) : getColorFromResource(statusView, R.color.panda_EE3800);
    }
    // The view writes sit behind the same mask, so a pass with no bits set leaves every view as it
    // was.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personView, refundOrderTicketPerson);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, refundOrderRefundTicketTime);
        // Example: status "1" makes statusView's text blue; "0", "2" or null colour it with
        // R.color.panda_EE3800. The colour is resolved through statusView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, refundOrderTicketOrderStatusText);
        this.statusView.setTextColor(statusViewColor);
        // The visibility int is passed straight from the response. For a null order it is 0, which
        // is View.VISIBLE, so reasonView stays shown.
        this.reasonView.setVisibility(refundOrderRefundTicketReasonVis);
    }
  }
}
