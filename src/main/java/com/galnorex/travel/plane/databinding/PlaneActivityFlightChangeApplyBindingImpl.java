/*
 * Maps views for a layout with five included child bindings. A static table places the toolbar at
 * slot 3 inside slot 1, four section bindings at slots 4 to 7 inside slot 2, and the views with
 * ids at slots 8 to 16. The second constructor casts the slots into the base class fields,
 * registers each child and forces a first rebind. Each child owns one bit in mDirtyFlags, and bit
 * 0x20 marks a full refresh. Invalidation, the lifecycle owner, pending checks and execution are
 * all passed on to the five children.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityFlightChangeApplyBindingImpl extends PlaneActivityFlightChangeApplyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll lowers it to 0x20, and
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Slot 2: the ConstraintLayout that holds the four section includes.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  static {
    // Seventeen slots: 0 root, 1 and 2 include containers, 3 to 7 child bindings, 8 to 16 views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
      new String[]{"plane_layout_toolbar"},
      new int[]{3},
      new int[]{R.layout.plane_layout_toolbar});
    sIncludes.setIncludes(2, 
      new String[]{"plane_layout_choose_passenger", "plane_layout_reason_for_refund_change", "plane_layout_reason_change_date", "plane_layout_precautions"},
      new int[]{4, 5, 6, 7},
      new int[]{R.layout.plane_layout_choose_passenger, R.layout.plane_layout_reason_for_refund_change, R.layout.plane_layout_reason_change_date, R.layout.plane_layout_precautions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.layout_content, 9);
    sViewsWithIds.put(R.id.barrier_1, 10);
    sViewsWithIds.put(R.id.barrier_2, 11);
    sViewsWithIds.put(R.id.barrier_3, 12);
    sViewsWithIds.put(R.id.layout_bottom, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.btn_flight_change_search, 15);
    sViewsWithIds.put(R.id.plane_reason, 16);
  }

  public PlaneActivityFlightChangeApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public PlaneActivityFlightChangeApplyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five local fields, one per child binding. Argument order must match the base constructor:
    // for example, slot 1 becomes layoutLinear, while slot 2 is not passed up but kept here as
    // layoutContainer.
    super(bindingComponent, root, 5
      , (androidx.constraintlayout.widget.Barrier) bindings[10]
      , (androidx.constraintlayout.widget.Barrier) bindings[11]
      , (androidx.constraintlayout.widget.Barrier) bindings[12]
      , (androidx.appcompat.widget.AppCompatButton) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutPrecautionsBinding) bindings[7]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) bindings[5]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutReasonChangeDateBinding) bindings[6]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[14]
      , (com.galnorex.travel.view.widget.RiseUpView) bindings[16]
      );
    // Each child is attached as a contained binding, so its rebind requests are routed through
    // this parent.
    setContainedBinding(this.layoutChoosePassenger);
    setContainedBinding(this.layoutPrecautions);
    setContainedBinding(this.layoutReasonForRefundChange);
    setContainedBinding(this.layoutReasonChangeDate);
    setContainedBinding(this.layoutToolbar);
    // Clears the tags that identified these views while the slots were mapped.
    this.layoutLinear.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit just above the five child bits 0x1 through 0x10, so it marks a full
        // rebind distinct from any single child change.
        mDirtyFlags = 0x20L;
    }
    layoutToolbar.invalidateAll();
    layoutChoosePassenger.invalidateAll();
    layoutReasonForRefundChange.invalidateAll();
    layoutReasonChangeDate.invalidateAll();
    layoutPrecautions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The own mask is checked under the lock first; the children are then asked one by one, and
    // the first one with pending work ends the search.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutChoosePassenger.hasPendingBindings()) {
        return true;
    }
    if (layoutReasonForRefundChange.hasPendingBindings()) {
        return true;
    }
    if (layoutReasonChangeDate.hasPendingBindings()) {
        return true;
    }
    if (layoutPrecautions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to each of the five children, so all included layouts share this
    // binding's lifecycle owner.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutChoosePassenger.setLifecycleOwner(lifecycleOwner);
    layoutReasonForRefundChange.setLifecycleOwner(lifecycleOwner);
    layoutReasonChangeDate.setLifecycleOwner(lifecycleOwner);
    layoutPrecautions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to bits as follows: 0 change-date 0x1, 1 passenger 0x2, 2 precautions 0x4, 3
    // toolbar 0x8, 4 refund or change reason 0x10. For example, id 3 with fieldId _all ORs 0x8
    // into the mask.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutReasonChangeDate((com.galnorex.travel.plane.databinding.PlaneLayoutReasonChangeDateBinding) object, fieldId);
      case 1 :
        return onChangeLayoutChoosePassenger((com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding) object, fieldId);
      case 2 :
        return onChangeLayoutPrecautions((com.galnorex.travel.plane.databinding.PlaneLayoutPrecautionsBinding) object, fieldId);
      case 3 :
        return onChangeLayoutToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
      case 4 :
        return onChangeLayoutReasonForRefundChange((com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutReasonChangeDate(PlaneLayoutReasonChangeDateBinding LayoutReasonChangeDate, int fieldId) {
    // Only a whole-object change marks the bit; any specific field id returns false.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutChoosePassenger(PlaneLayoutChoosePassengerBinding LayoutChoosePassenger, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutPrecautions(PlaneLayoutPrecautionsBinding LayoutPrecautions, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(PlaneLayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutReasonForRefundChange(PlaneLayoutReasonForRefundChangeBinding LayoutReasonForRefundChange, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the mask before the children run, then each child executes its own pending bindings
      // in the order below.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutToolbar);
    ViewDataBinding.executeBindingsOn(layoutChoosePassenger);
    ViewDataBinding.executeBindingsOn(layoutReasonForRefundChange);
    ViewDataBinding.executeBindingsOn(layoutReasonChangeDate);
    ViewDataBinding.executeBindingsOn(layoutPrecautions);
  }
}
