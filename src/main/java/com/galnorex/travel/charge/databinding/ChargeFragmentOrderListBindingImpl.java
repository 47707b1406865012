/*
 * Binds an order-list layout from its inflated root. A static table maps the tab, refresh and list
 * ids to slots 1 to 3, and mapBindings fills a four-slot array from it. The constructor casts
 * those slots for the parent class, clears the root's tag and tags the root with this binding. No
 * variables exist, so executeBindings only clears the dirty flag.
 */
package com.galnorex.travel.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.charge.R;

/** Binds layout/charge_fragment_order_list_0: no variables, its views by id. */
public class ChargeFragmentOrderListBindingImpl extends ChargeFragmentOrderListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot here must equal the bindings[] index the constructor casts to that view type;
    // otherwise the cast fails at construction.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.layout_smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_order, 3);
  }
  /**
   * -1 marks every bit dirty, so hasPendingBindings is true until the first binding pass.
   */
  public long mDirtyFlags = -1L;

  public ChargeFragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ChargeFragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    ((android.view.View) bindings[0]).setTag(null);
    // Lets DataBindingUtil return this binding when asked for the root view's binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier value with the single bit 0x1, then requests a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
