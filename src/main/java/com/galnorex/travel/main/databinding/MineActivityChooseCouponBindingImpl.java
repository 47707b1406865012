/*
 * Wires the coupon-choosing layout to its views and to the toolbar included from
 * mine_layout_toolbar. The layout binds no variables of its own, so the rebinding cycle mostly
 * forwards to the toolbar: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the nested binding too. The static tables are built once and are read
 * by mapBindings when each instance is created. The dirty bits record only a full refresh (0x2) or
 * a toolbar change (0x1).
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR2;

import com.galnorex.travel.main.R;

public class MineActivityChooseCouponBindingImpl extends MineActivityChooseCouponBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The array size 12 matches the count given to mapBindings. The include entry says the view in
    // slot 1 hosts mine_layout_toolbar, and its binding is stored in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1
        , new String[] {"mine_layout_toolbar"}
        , new int[] {2}
        , new int[] {R.layout.mine_layout_toolbar});
    // Ids 3 to 11 are resolved by resource id. Slots 0, 1 and 2 come from the root view, the
    // include's host and the include itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_tab, 3);
    sViewsWithIds.put(R.id.tv_un_used, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_used, 6);
    sViewsWithIds.put(R.id.view_line1, 7);
    sViewsWithIds.put(R.id.layout_care, 8);
    sViewsWithIds.put(R.id.rv_coupon, 9);
    sViewsWithIds.put(R.id.layout_bottom, 10);
    sViewsWithIds.put(R.id.btn_ok, 11);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityChooseCouponBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot indices used in the other constructor's casts all fall in 0..11, the range of the
    // 12-element array built here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public MineActivityChooseCouponBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
    );
    this.layoutTab.setTag(null);
    // Registers the toolbar binding as a child, so that it follows this binding's lifecycle and
    // rebinding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit replaces the all-ones initial value. The toolbar is invalidated as
      // well, because its own state would otherwise stay clean.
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
    // The screen counts as pending while the nested toolbar has work, even if this binding's own
    // flags are zero.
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
        // Slot 0 is the only observed slot (the local field count passed to super is 1), and it
        // belongs to the toolbar.
        return onChangeToolbar((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeToolbar(com.galnorex.travel.main.databinding.MineLayoutToolbarBinding binding, int fieldId) {
    // Only a change reported as BR2.all marks the toolbar dirty. Returning true tells the caller
    // that a rebind is needed.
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
      // No expressions exist at this level, so the flags are simply cleared and the only remaining
      // work is the toolbar's own pending bindings.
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
