/*
 * Maps a six-slot placeholder passenger row, the root ConstraintLayout at 0 and five id-bound
 * views at 1 to 5, with no variables and no bound expressions. The passenger manager screen
 * includes nine of these as contained children and drives their invalidate and execute calls.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.account.R;

public class AccountSkeletonPassengerManagerItemBindingImpl extends AccountSkeletonPassengerManagerItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow declaration order: edit icon 1, start guideline 2, name 3, id type 4, id number
    // 5.
    sViewsWithIds.put(R.id.iv_edit, 1);
    sViewsWithIds.put(R.id.guideline_start, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_id_type, 4);
    sViewsWithIds.put(R.id.tv_id_number, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AccountSkeletonPassengerManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 for the root and 1 to 5 for the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AccountSkeletonPassengerManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is guideline, edit icon, id number, id type, name, so slots 2, 1, 5, 4, 3;
    // the last four are cast to plain View.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the row for its single, empty binding pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so a parent's hasPendingBindings check then sees this row as settled.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
