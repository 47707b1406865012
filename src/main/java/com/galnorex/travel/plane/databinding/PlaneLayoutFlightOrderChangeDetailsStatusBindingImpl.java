/*
 * Binds a FlightOrderStatusViewModel to the status card: a status note text, one text color shared
 * by three text views, and a group's visibility. setStatus stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and resets the
 * flags under the lock and, when either bit is set, reads three values from the model and applies
 * them. Views in slots 1 to 4 are found by tag and those in 5 to 10 by id.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;
import app.flight3.FlightOrderStatusViewModel;

public class PlaneLayoutFlightOrderChangeDetailsStatusBindingImpl extends PlaneLayoutFlightOrderChangeDetailsStatusBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 for views that have an id but no binding expression.
    sViewsWithIds.put(R.id.guideline_center, 5);
    sViewsWithIds.put(R.id.guideline_operation, 6);
    sViewsWithIds.put(R.id.tv_order_number, 7);
    sViewsWithIds.put(R.id.tv_order_apply_time, 8);
    sViewsWithIds.put(R.id.btn_order_cancel, 9);
    sViewsWithIds.put(R.id.btn_order_payment, 10);
  }

  // views
  @NonNull
  public final AppCompatTextView mboundView2;

  /**
   * The views in slots 2 and 4 are bound here but have no field in the parent; the group's
   * visibility comes from getRefundVisibility.
   */
  @NonNull
  public final Group mboundView4;

  /**
   * Starts with every bit set, so a pass is pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public PlaneLayoutFlightOrderChangeDetailsStatusBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indexes 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public PlaneLayoutFlightOrderChangeDetailsStatusBindingImpl(DataBindingComponent
      bindingComponent, View root, Object[] bindings) {
    // Slot order for the parent: 9 cancel, 10 payment, 5 and 6 guidelines, 0 root, 8 apply time, 7
    // order number, 3 detail, 1 note.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (Guideline) bindings[5], (Guideline) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (Group) bindings[4];
    this.mboundView4.setTag(null);
    this.rootLayout.setTag(null);
    this.tvOrderDetail.setTag(null);
    this.tvOrderNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2; a pending 0x1 is still caught by the 0x3 test.
      mDirtyFlags = 0x2L;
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
    // Only the status variable is handled; other ids return false.
    if (BindingVariables.status == variableId) {
      setStatus((FlightOrderStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable FlightOrderStatusViewModel Status) {
    this.mStatus = Status;
    synchronized(this) {
      // ORs so a pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.status);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resets inside the lock, so a setStatus that arrives during the pass schedules another one.
      mDirtyFlags = 0;
    }
    int StatusRefundViewVisibility = 0;
    java.lang.String StatusOrderStatusText = null;
    int colorTxt = 0;
    FlightOrderStatusViewModel Status = mStatus;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the defaults apply: visibility 0, which equals View.VISIBLE, so the
        // group shows; color 0, which is fully transparent; and null note text.
        if (Status != null) {
          StatusRefundViewVisibility = Status.getRefundVisibility();
          StatusOrderStatusText = Status.getOrderStatusText();
          // The color lookup needs a Context, which is taken from the root view on every pass.
          colorTxt = Status.getStatusTextColor(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same color goes to the slot-2 text, the detail text and the note text.
      this.mboundView2.setTextColor(colorTxt);
      this.mboundView4.setVisibility(StatusRefundViewVisibility);
      this.tvOrderDetail.setTextColor(colorTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNote, StatusOrderStatusText);
      this.tvOrderNote.setTextColor(colorTxt);
    }
  }
}
