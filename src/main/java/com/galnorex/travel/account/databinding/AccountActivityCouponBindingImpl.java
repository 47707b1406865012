/*
 * Builds the coupon list binding from a root view. The included toolbar and the id-only views map
 * to slots of a 10-element array, which mapBindings fills from the tree. The second constructor
 * then casts the slots into the base fields. The layout has no variables: a dirty-flag word with
 * bits 0x2 (rebind all) and 0x1 (toolbar changed) tracks pending work. Each rebind only clears the
 * flags and runs the toolbar binding.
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

public class AccountActivityCouponBindingImpl extends AccountActivityCouponBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 10 is slot 0 for the root, slot 1 for layoutMain, slot 2 for the toolbar binding and
    // slots 3 to 9 for the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The toolbar layout is included inside the slot-1 view, and its binding is placed at slot 2.
    sIncludes.setIncludes(1, new String[] {"account_layout_toolbar"}, new int[] {2}, new int[] {R.layout.account_layout_toolbar});
    // Each entry maps a view id to its slot. For example, R.id.rv_coupon goes to slot 9, which
    // becomes rvCoupon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.layout_tab, 4);
    sViewsWithIds.put(R.id.tv_un_used, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tv_used, 7);
    sViewsWithIds.put(R.id.view_line1, 8);
    sViewsWithIds.put(R.id.rv_coupon, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root once and returns the slot array that the other constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public AccountActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order. For example, layoutTab comes first but
    // reads slot 4.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        );
    // Drops the tag that was used to find this view during mapping.
    this.layoutMain.setTag(null);
    // Makes the toolbar a child binding, so its pending bindings run from executeBindings here.
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so the binding can be fetched from it later.
    setRootTag(root);
    // Starts fully dirty so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the word with 0x2, so a partial 0x1 bit does not survive a full invalidation.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's views sit under its own binding, so it must be invalidated separately.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if this binding has a dirty bit or, failing that, if the toolbar
      // binding has any.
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
    // Hands the same owner to the toolbar binding, so both observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the toolbar, is observed. Unknown slots return false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding ToolbarChanged0, int fieldId) {
    // A specific field id returns false without marking anything. Only a whole-binding change
    // counts.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Marks a change in the toolbar binding, and true requests a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags before binding. Changes arriving mid-pass set new bits and schedule
      // another rebind.
      mDirtyFlags = 0;
    }
    // With no expressions of its own, the rebind consists only of the toolbar's pending bindings.
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
