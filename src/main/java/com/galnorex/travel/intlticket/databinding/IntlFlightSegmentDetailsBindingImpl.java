/*
 * Concrete binding for the flight segment details layout. The id table assigns its eleven views
 * slots 1 to 11, mapBindings fills a 12-slot array with the root at 0, and the constructor passes
 * the slots on in ascending order. It runs the same one-bit dirty cycle as the filter bindings but
 * reports every variable as not set.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.intlticket.R;

/** Binds layout/intl_flight_segment_details_0: no variables, its views by id. */
public class IntlFlightSegmentDetailsBindingImpl extends IntlFlightSegmentDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null since there are no included layouts needing slots.
    sIncludes = null;
    // Slot numbers follow the field order of the parent class, so bindings[1] to bindings[11] line
    // up with the constructor's parameters without reordering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.intl_tv_go_date, 1);
    sViewsWithIds.put(R.id.intl_tv_go_dep_city, 2);
    sViewsWithIds.put(R.id.intl_tv_go_arr_city, 3);
    sViewsWithIds.put(R.id.intl_tv_go_duration, 4);
    sViewsWithIds.put(R.id.intl_rv_go_segments, 5);
    sViewsWithIds.put(R.id.intl_tv_back_date, 6);
    sViewsWithIds.put(R.id.intl_tv_back_dep_city, 7);
    sViewsWithIds.put(R.id.intl_tv_back_arr_city, 8);
    sViewsWithIds.put(R.id.intl_tv_back_duration, 9);
    sViewsWithIds.put(R.id.intl_rv_back_segments, 10);
    sViewsWithIds.put(R.id.intl_rv_cp_remind_list, 11);
  }
  /**
   * Starts at -1, all bits set, so hasPendingBindings is already true before invalidateAll. The
   * constructor's call then narrows it to 1, and executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;

  public IntlFlightSegmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at index 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * The array must have the root at index 0 and views of the cast types at 1 to 11; a view of
   * another type in any slot throws ClassCastException here.
   */
  public IntlFlightSegmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      );
    ((android.view.View) bindings[0]).setTag(null);
    // Records this binding on the root after its plain tag is cleared, so the binding can be found
    // again from the root view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id: the layout has no variables, so callers checking the result learn
   * that nothing was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags under the lock; with no expressions there is nothing to write to the
   * views.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
