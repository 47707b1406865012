/*
 * Builds the trip list binding from a root view. The toolbar is included directly under the root,
 * so the slot array has 5 entries. mapBindings fills them, and the second constructor casts them
 * into the base fields. The layout has no variables: a dirty-flag word, with 0x2 for rebind all
 * and 0x1 for toolbar changed, tracks pending work. Each rebind clears it and runs the toolbar
 * binding.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.galnorex.travel.account.R;

public class AccountActivityMineTripBindingImpl extends AccountActivityMineTripBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 5 is slot 0 for the root, slot 1 for the toolbar binding and slots 2 to 4 for the
    // id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar is included inside the root itself (slot 0), and its binding lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"account_layout_toolbar"}, new int[] {1}, new int[] {R.layout.account_layout_toolbar});
    // Maps each id to a slot. For example, R.id.refresh goes to slot 3, which becomes
    // refreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notice, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountActivityMineTripBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the slot array for the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AccountActivityMineTripBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed slots, which is just the toolbar. Casts follow the base
    // parameter order: the toolbar comes first, then the list at slot 4.
    super(bindingComponent, root, 1
        , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Makes the toolbar a child binding, so executeBindings here drives its pending work.
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view for later retrieval.
    setRootTag(root);
    // Begins fully dirty so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any 0x1 bit with 0x2, the full-rebind marker.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding owns its views, so it is invalidated on its own.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding or, failing that, the toolbar binding has anything
      // dirty.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives the toolbar binding the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the toolbar, is the only observed slot. Other slot ids return false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding ToolbarChanged0, int fieldId) {
    // Only BR._all marks the toolbar dirty. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Records a change in the toolbar binding, and true schedules a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags reset before binding runs, so a change during the pass sets new bits and leads to
      // another rebind.
      mDirtyFlags = 0;
    }
    // No expressions bind views in this layout, so only the toolbar's bindings run.
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
