/*
 * Binds the grab speed layout, which declares no variables, so the binding cycle has nothing to
 * copy into views. The first constructor collects 23 views into an array, with slot 0 the root and
 * slots 1 to 22 looked up through sViewsWithIds. The second casts each slot and passes it to the
 * base class. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutTicketOrderGrabSpeedBindingImpl extends TrainLayoutTicketOrderGrabSpeedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every non-root view has an entry here because none carries a binding expression; each value is
   * the slot the view takes in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.train_iv_logo, 1);
    sViewsWithIds.put(R.id.space_logo, 2);
    sViewsWithIds.put(R.id.barrier_title, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.barrier_line, 5);
    sViewsWithIds.put(R.id.train_ordinary, 6);
    sViewsWithIds.put(R.id.train_low_speed, 7);
    sViewsWithIds.put(R.id.train_medium_speed, 8);
    sViewsWithIds.put(R.id.train_extremely_fast, 9);
    sViewsWithIds.put(R.id.train_speeding, 10);
    sViewsWithIds.put(R.id.barrier_speed_title, 11);
    sViewsWithIds.put(R.id.train_speed_seek_bar, 12);
    sViewsWithIds.put(R.id.barrier_train_speed_progressbar, 13);
    sViewsWithIds.put(R.id.train_ordinary_condition, 14);
    sViewsWithIds.put(R.id.train_low_speed_condition, 15);
    sViewsWithIds.put(R.id.train_medium_speed_condition, 16);
    sViewsWithIds.put(R.id.train_extremely_fast_condition, 17);
    sViewsWithIds.put(R.id.train_speeding_condition, 18);
    sViewsWithIds.put(R.id.space_0, 19);
    sViewsWithIds.put(R.id.train_help_description, 20);
    sViewsWithIds.put(R.id.space_1, 21);
    sViewsWithIds.put(R.id.tv_grab_info, 22);
  }

  public long mDirtyFlags = -1L;

  public TrainLayoutTicketOrderGrabSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 23 slots cover the root at 0 plus the 22 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public TrainLayoutTicketOrderGrabSpeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the base constructor's parameters, not the table. For example, slot 4
    // (line) reaches lineView, slot 12 reaches speedSeekBar, and slot 22 (tv_grab_info) reaches
    // grabInfo.
    super(bindingComponent, root, 0
        , (Barrier) bindings[5]
        , (Barrier) bindings[11]
        , (Barrier) bindings[3]
        , (Barrier) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (Space) bindings[19]
        , (Space) bindings[21]
        , (Space) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[20]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[14]
        , (SeekBar) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[22]
        );
    // Only the root's tag is cleared; every other view was found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag used, and it keeps hasPendingBindings true until executeBindings
      // runs.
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
    // Accepts any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags to 0 is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
