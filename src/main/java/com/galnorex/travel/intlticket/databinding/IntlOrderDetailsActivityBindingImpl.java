/*
 * Concrete binding for the order details screen. It maps the screen's views and two included
 * layouts into 27 slots, then carries each rebind step into the included bindings. The
 * IncludedLayouts table says which slot holds each nested binding and which view contains it. The
 * id table places the remaining views, and the constructor casts the slots in the base's parameter
 * order. invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flag
 * first and then includeToolbar and intlOrderDetailsLayoutSegment, so the nested layouts refresh
 * with their host.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.intlticket.R;

/** Binds layout/intl_order_details_activity_0: no variables, its views by id, its includes as their own bindings. */
public class IntlOrderDetailsActivityBindingImpl extends IntlOrderDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 27 slots: slot 0 is the root, 1 to 23 are the id views, 24 and 25 are the two nested
    // bindings, and 26 is the view that contains the segment include.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The toolbar include sits directly in the root, which is slot 0, and its binding is stored in
    // slot 24.
    sIncludes.setIncludes(0, new String[] {"intl_layout_toolbar"}, new int[] {24}, new int[] {R.layout.intl_layout_toolbar});
    // The segment include sits inside the view in slot 26, and its binding is stored in slot 25.
    // Slot 26 is found by its tag, not through the id table below.
    sIncludes.setIncludes(26, new String[] {"intl_flight_segment_details"}, new int[] {25}, new int[] {R.layout.intl_flight_segment_details});
    sViewsWithIds = new SparseIntArray();
    // Id views start at slot 1. For example, R.id.intl_btn_order_details_pay maps to slot 9, which
    // the constructor passes as intlBtnOrderDetailsPay.
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.intl_tv_order_details_status, 2);
    sViewsWithIds.put(R.id.intl_tv_order_details_reason, 3);
    sViewsWithIds.put(R.id.intl_tv_order_details_order_number, 4);
    sViewsWithIds.put(R.id.intl_ll_order_details_copy, 5);
    sViewsWithIds.put(R.id.intl_tv_order_details_total_price, 6);
    sViewsWithIds.put(R.id.intl_iv_order_details_icon, 7);
    sViewsWithIds.put(R.id.intl_btn_order_details_cancel, 8);
    sViewsWithIds.put(R.id.intl_btn_order_details_pay, 9);
    sViewsWithIds.put(R.id.intl_cl_order_details_refund, 10);
    sViewsWithIds.put(R.id.intl_rv_order_details_passenger, 11);
    sViewsWithIds.put(R.id.intl_tv_order_details_phone, 12);
    sViewsWithIds.put(R.id.intl_tv_order_details_email, 13);
    sViewsWithIds.put(R.id.intl_tv_order_details_create_time, 14);
    sViewsWithIds.put(R.id.intl_tv_order_details_pay_time, 15);
    sViewsWithIds.put(R.id.intl_group_order_details_pay_time, 16);
    sViewsWithIds.put(R.id.intl_tv_order_details_pay_type, 17);
    sViewsWithIds.put(R.id.intl_group_order_details_pay_type, 18);
    sViewsWithIds.put(R.id.intl_ll_order_details_bill, 19);
    sViewsWithIds.put(R.id.intl_tv_order_details_tips, 20);
    sViewsWithIds.put(R.id.intl_cl_order_details_bottom, 21);
    sViewsWithIds.put(R.id.intl_btn_order_details_rebook, 22);
    sViewsWithIds.put(R.id.intl_btn_order_details_refund, 23);
  }
  /**
   * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public IntlOrderDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count matches the 27 given to IncludedLayouts, so both include slots and the
    // container slot exist in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public IntlOrderDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observable slots. onFieldChange below returns false for every slot.
    super(bindingComponent, root, 2
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.Group) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (android.widget.Button) bindings[22]
      , (android.widget.Button) bindings[23]
      , (com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) bindings[24]
      , (com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding) bindings[25]
      );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.view.View) bindings[26]).setTag(null);
    // Registers each nested binding as contained, so a rebind it requests is forwarded to this
    // binding and both run in one pass.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.intlOrderDetailsLayoutSegment);
    // Attaches this binding to the root, so DataBindingUtil.getBinding can return it from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The nested bindings are invalidated too, so a full refresh here also redraws the toolbar
    // title and the segment views.
    includeToolbar.invalidateAll();
    intlOrderDetailsLayoutSegment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for this one, so a caller waiting on
    // this check also waits for them.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (intlOrderDetailsLayoutSegment.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected, since no variable is declared here. The toolbar title is set through
    // includeToolbar instead.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears this binding's flag, then runs each nested binding's pending work in the same pass,
      // the toolbar first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(intlOrderDetailsLayoutSegment);
  }
}
