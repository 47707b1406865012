/*
 * Binds a layout with no views mapped by id, so the array from mapBindings holds only slot 0. That
 * slot's tag is cleared before the binding registers on the root and marks itself dirty. With no
 * variables or observed fields, a rebind only resets the dirty flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallLayoutGoodsDetailsBannerBindingImpl extends MallLayoutGoodsDetailsBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty, so no view beyond slot 0 is looked up.
    sViewsWithIds = new SparseIntArray();

  }

  private long mDirtyFlags = -1;

  public MallLayoutGoodsDetailsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MallLayoutGoodsDetailsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives no views, only the component, the root and 0 observable fields.
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs.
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
