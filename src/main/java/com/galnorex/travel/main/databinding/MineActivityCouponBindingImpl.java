/*
 * Connects the coupon list layout to its views and to an included mine_layout_toolbar binding.
 * Because the layout has no bound variables, each binding-cycle call mainly forwards to the
 * toolbar: invalidation, pending checks, lifecycle owner and execution. mapBindings reads the
 * static include and id tables to fill a 10-slot array, and the second constructor hands those
 * slots to the parent. The dirty bits distinguish a full refresh (0x2) from a toolbar change
 * (0x1).
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR2;

import com.galnorex.travel.main.R;

public class MineActivityCouponBindingImpl extends MineActivityCouponBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 1 hosts the include and slot 2 receives the toolbar binding built from
    // mine_layout_toolbar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1
        , new String[] {"mine_layout_toolbar"}
        , new int[] {2}
        , new int[] {R.layout.mine_layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.layout_tab, 4);
    sViewsWithIds.put(R.id.tv_un_used, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tv_used, 7);
    sViewsWithIds.put(R.id.view_line1, 8);
    sViewsWithIds.put(R.id.rv_coupon, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityCouponBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must cover every index cast in the other constructor; the highest used is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MineActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
    );
    this.layoutTab.setTag(null);
    // Makes the toolbar a child binding, so that lifecycle and rebinding reach it through this
    // binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x2 outright discards the all-ones initial value. The toolbar is invalidated too,
      // so that both levels rebind.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar makes the whole screen pending, even with this binding's flags at zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeToolbar(com.galnorex.travel.main.databinding.MineLayoutToolbarBinding binding, int fieldId) {
    // Only BR2.all counts as a toolbar change; any other field id returns false, and no rebind is
    // triggered here.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are reset without being read, since nothing at this level depends on them; execution
      // passes on to the toolbar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
