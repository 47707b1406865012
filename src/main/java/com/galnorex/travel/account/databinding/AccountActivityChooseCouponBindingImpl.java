/*
 * Builds the coupon-choosing binding from a root view. A static table maps the included toolbar
 * and the id-only views to slots of a 12-element array. mapBindings fills that array, and the
 * second constructor casts each slot into the base fields. The layout has no variables, so the
 * only state is the dirty-flag word: bit 0x2 means rebind all, and bit 0x1 means the toolbar
 * binding changed. invalidateAll and onToolbarChanged set bits, executeBindings clears them, and
 * every rebind forwards to the toolbar binding.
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

public class AccountActivityChooseCouponBindingImpl extends AccountActivityChooseCouponBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 12 is slot 0 for the root, slot 1 for layoutMain, slot 2 for the toolbar binding and
    // slots 3 to 11 for the views in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar layout sits inside the view at slot 1, and its binding is stored at slot 2.
    sIncludes.setIncludes(1, new String[] {"account_layout_toolbar"}, new int[] {2}, new int[] {R.layout.account_layout_toolbar});
    // Views with only an id are found by that id and stored at the given slot. For example,
    // R.id.line goes to slot 5 and later becomes viewLine.
    sViewsWithIds = new SparseIntArray();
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
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountActivityChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the filled slot array, which the other
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AccountActivityChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example, btnOk is
    // slot 11 but comes first.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tag that was used to match this view during mapping, since the lookup is done.
    this.layoutMain.setTag(null);
    // Registers the toolbar as a child binding, so its pending work runs inside this binding's
    // executeBindings.
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can be recovered from the view.
    setRootTag(root);
    // Marks everything dirty so the first pass binds all views, including the toolbar's.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by the full-rebind bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's views belong to its own binding, so it needs its own invalidation.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any dirty bit here means pending work. Otherwise the answer depends on the toolbar
      // binding, because either one alone could have changes waiting.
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
    // Passes the same owner down, so the nested toolbar binding observes under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar binding. Any other slot falls through to false, so no rebind happens.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding ToolbarChanged0, int fieldId) {
    // Only BR._all, a change to the whole toolbar binding, counts. A specific field id returns
    // false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 records a change in the toolbar binding. Returning true asks for a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding runs. A change that arrives during the
      // pass sets new bits and causes another rebind.
      mDirtyFlags = 0;
    }
    // No expressions bind views here, so the only work is running the toolbar's pending bindings.
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
