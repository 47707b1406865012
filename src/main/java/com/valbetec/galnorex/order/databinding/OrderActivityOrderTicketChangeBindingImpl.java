/*
 * Implements the ticket change screen binding, which has one included title layout and sets no
 * view values of its own. The constructor maps twelve slots from the inflated tree and hands the
 * typed views to the superclass. It then clears the tags on the two tag-bound containers, links
 * the title binding and invalidates everything. Title changes set dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings only resets the flags and runs the title binding's pending work.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.view.R;

import binding.BindingIds;

public class OrderActivityOrderTicketChangeBindingImpl extends OrderActivityOrderTicketChangeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root container, 1 the LinearLayout holding the title include, 2 the
    // title binding, and 3 to 11 views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[]{"layout_title_white"}, new int[]{2},
          new int[]{R.layout.layout_title_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.immersion_bar, 3);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_info, 4);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_sx, 5);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.line1, 6);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.recyclerView, 7);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.line2, 8);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_explain, 9);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_change_date, 10);
    sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_change_reason, 11);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrimary;

  public OrderActivityOrderTicketChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public OrderActivityOrderTicketChangeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0, for the title binding. The casts below must follow the superclass
    // parameter order.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // layoutInfo is the slot-1 LinearLayout. mapBindings finds it by its tag, which is cleared
    // once mapping is done.
    this.layoutInfo.setTag(null);
    this.layoutPrimary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutPrimary.setTag(null);
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Runs last, after titleBinding is assigned, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidate. 0x1 comes only from onLayoutTitleWhiteChanged.
      mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending title rebind counts as pending here because executeBindings runs it.
    if (titleBinding.hasPendingBindings()) {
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
    // Only id 0 exists. Any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onLayoutTitleWhiteChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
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

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passed down so observable data inside the title layout follows the same lifecycle.
    titleBinding.setLifecycleOwner(owner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing here reads the flags, so they are only reset before the title binding runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
