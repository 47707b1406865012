/*
 * Binds the ticket information hint layout, which has no variables or expressions, so each binding
 * pass only clears the dirty flags. The first constructor gathers five views, one at the root slot
 * and four by resource id. The second passes those four to the base class and keeps the root in a
 * field of its own.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutTicketInformationHintBindingImpl extends TrainLayoutTicketInformationHintBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 1 to 4; slot 0, the root, is found by mapBindings without an entry.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.change_hint1, 1);
    sViewsWithIds.put(R.id.space0, 2);
    sViewsWithIds.put(R.id.change_hint2, 3);
    sViewsWithIds.put(R.id.train_guideline_content, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TrainLayoutTicketInformationHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TrainLayoutTicketInformationHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (Space) bindings[2]
        , (Guideline) bindings[4]
        );
    // Slot 0 must be a ConstraintLayout, otherwise this cast throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables, bit 1 is the only flag, and it just keeps hasPendingBindings true until
      // the next pass.
      mDirtyFlags = 1;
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write, and resetting the flags makes hasPendingBindings report false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
