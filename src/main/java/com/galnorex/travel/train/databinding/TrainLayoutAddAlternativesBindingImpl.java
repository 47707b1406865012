/*
 * Concrete binding for a layout whose root is a LinearLayout with nothing bound. The root is both
 * the single slot and alternativesLayout, and the dirty-flag cycle only sets bit 0x1 in
 * invalidateAll and clears it in executeBindings.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainLayoutAddAlternativesBindingImpl extends TrainLayoutAddAlternativesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id table means no view other than the root needs a fixed slot.
    sViewsWithIds = null;
  }

  // outstanding pending binding requests
  public long dirtyFlags = -1l;

  public TrainLayoutAddAlternativesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped: the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public TrainLayoutAddAlternativesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, so alternativesLayout and the view given to setRootTag are the same
    // object.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Its mapping tag is reset before setRootTag runs.
    this.alternativesLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ids are acknowledged but ignored, since nothing reads a variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Skip bind data variable
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, which turns hasPendingBindings false.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
