/*
 * Binds the ticket toolbar layout, which has no variables. It collects five views, the Toolbar
 * root at slot 0 and four children by id, and passes them to the base class in parameter order.
 * The binding cycle only sets, checks and clears mDirtyFlags under the object's lock.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutToolbarTicketBindingImpl extends TrainLayoutToolbarTicketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here differ from the base constructor's parameter order, so the second
   * constructor reorders them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llc_address, 1);
    sViewsWithIds.put(R.id.tv_title_dpt, 2);
    sViewsWithIds.put(R.id.iv_title_icon, 3);
    sViewsWithIds.put(R.id.tv_title_arr, 4);
  }

  public long mDirtyFlags = -1L;

  public TrainLayoutToolbarTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TrainLayoutToolbarTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 3 (iv_title_icon) goes first into ivTitleIcon. Slot 4 (tv_title_arr) goes
    // before slot 2 (tv_title_dpt), so arrTitle and dptTitle each get their own text view.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Only the root Toolbar's tag is cleared; the children were located by id.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Any id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // A pass only resets the flags, after which hasPendingBindings reports false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
