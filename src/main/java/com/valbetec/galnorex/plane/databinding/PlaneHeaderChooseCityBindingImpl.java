/*
 * Binds the plane city picker's list header. mapBindings walks the inflated tree and fills an
 * array with the root in slot 0 and the views whose ids appear in sViewsWithIds in slots 1 to 3.
 * The constructor then passes those views to the base fields. The layout declares no variables, so
 * the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

public class PlaneHeaderChooseCityBindingImpl extends PlaneHeaderChooseCityBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is paired with the array slot mapBindings puts that view in. Slot 1 is cast to the
    // title text, slot 2 to historyList and slot 3 to hotList in the three-argument constructor,
    // so a slot number changed here needs the matching cast changed too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.history_title, 1);
    sViewsWithIds.put(R.id.history_list, 2);
    sViewsWithIds.put(R.id.hot_list, 3);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public PlaneHeaderChooseCityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array length: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PlaneHeaderChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
