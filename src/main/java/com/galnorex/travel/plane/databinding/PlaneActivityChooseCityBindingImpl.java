/*
 * Concrete binding for that layout. A static table maps each view id and the included toolbar to a
 * slot in the array that mapBindings fills, and the second constructor casts those slots into the
 * base class fields. This class binds no expressions itself. Its work reduces to keeping one dirty
 * mask and passing invalidation, the lifecycle owner, pending checks and execution on to the
 * nested toolbar binding.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityChooseCityBindingImpl extends PlaneActivityChooseCityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2, and
   * executeBindings clears it to zero.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout layoutRoot;

  static {
    // Nine slots: 0 is the root ConstraintLayout, 1 the included toolbar binding, and 2 to 8 the
    // views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[]{"plane_layout_toolbar"},
      new int[]{1},
      new int[]{R.layout.plane_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.rv_city, 4);
    sViewsWithIds.put(R.id.tv_history_hot, 5);
    sViewsWithIds.put(R.id.side_bar, 6);
    sViewsWithIds.put(R.id.rv_search_city, 7);
    sViewsWithIds.put(R.id.v_shadow, 8);
  }

  public PlaneActivityChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public PlaneActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the toolbar binding, which onFieldChange sees as local id 0;
    // bindings[2] goes to the layoutSearch parameter.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.galnorex.travel.view.custom.SideBarView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.view.View) bindings[8]
      );
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutToolbar);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 sits above the toolbar's change bit 0x1 and marks a full rebind rather than a
        // single child change.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(PlaneLayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change of the toolbar binding sets bit 0x1; any other field id is
    // reported as not handled.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar runs its own pending bindings.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutToolbar);
  }
}
