/*
 * Binds the train ticket changes detail screen. It maps the inflated view tree into typed fields
 * and wires in two included layouts, a white title bar and a warm-tips panel, keeping their
 * bindings in step with its own. The constructor maps the views, links the child bindings, tags
 * the root and calls invalidateAll, which marks this binding dirty and schedules a rebind. Child
 * changes arrive through onFieldChange and set a dirty bit. executeBindings clears the bits and
 * runs each child's pending bindings, since it sets no view values itself. Every read and write of
 * mDirtyFlags in this class happens under the object's monitor.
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

public class OrderActivityOrderDetailTrainTicketChangesBindingImpl extends
    OrderActivityOrderDetailTrainTicketChangesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots: 0 and 1 are the containers that host the includes, 2 and 3 hold the
    // included bindings, and 4 to 8 are views found by id. The title layout sits inside slot 0's
    // view with its binding in slot 2, and the warm-tips layout sits inside slot 1 with its
    // binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"layout_title_white"}, new int[]{2},
          new int[]{R.layout.layout_title_white});
    sIncludes.setIncludes(1, new String[]{"order_train_layout_details_warm_tips"}, new int[]{3},
          new int[]{com.valbetec.galnorex.order.R.layout.order_train_layout_details_warm_tips});
    // Each value is the slot in the bindings array that mapBindings fills for that id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.immersion_bar, 4);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_passengers, 5);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_choose_passengers, 6);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.rv_passengers, 7);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_refund, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrimary;
  @NonNull
  public final ConstraintLayout layoutWarmTips;

  public OrderActivityOrderDetailTrainTicketChangesBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array, which the other constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public OrderActivityOrderDetailTrainTicketChangesBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, matching the two ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
        , (com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.layoutPrimary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds these containers by their binding tags, and clearing the tag afterwards
    // leaves it free for other use.
    this.layoutPrimary.setTag(null);
    this.layoutWarmTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.layoutWarmTips.setTag(null);
    // Makes this binding the container of each included binding, so the children's rebind requests
    // go through it.
    setContainedBinding(this.titleBinding);
    setContainedBinding(this.warmTipsBinding);
    setRootTag(root);
    // Must run last, after titleBinding and warmTipsBinding are assigned, because it calls into
    // both of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidate bit. 0x1 and 0x2 are set by onWarmTipsChanged and
      // onLayoutTitleWhiteChanged.
      mDirtyFlags = 0x4L;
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
    // Pending work in either included layout counts as pending here, since executeBindings runs
    // it.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the warm-tips binding and 1 is the title binding. Any other id is reported
    // as no change.
    switch (localFieldId) {
      case 0 :
        return onWarmTipsChanged((com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) object, fieldId);
      case 1 :
        return onLayoutTitleWhiteChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onWarmTipsChanged(com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding WarmTips, int fieldId) {
    // Only a whole-object change (_all) marks this binding dirty. Other field ids from the child
    // return false.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLayoutTitleWhiteChanged(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitleWhite, int fieldId) {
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
    synchronized(this) {
      // The flags are only reset, never read, because no view here depends on them. The children
      // track their own state.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
    executeBindingsOn(warmTipsBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
