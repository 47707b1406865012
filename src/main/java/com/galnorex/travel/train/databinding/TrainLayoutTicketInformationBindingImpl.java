/*
 * Fills the ticket information layout from a TrainInfoViewData. It collects the inflated views
 * into a 22-slot array, hands them to the base class, and copies eight string properties into text
 * views. setViewData stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears mDirtyFlags under the
 * object's lock, reads the getters when a view data is present, and writes the eight texts.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;
import com.galnorex.travel.view.viewdata.TrainInfoViewData;

import binding.BindingIds;

public class TrainLayoutTicketInformationBindingImpl extends TrainLayoutTicketInformationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids of views without binding expressions to slots 9 to 21 of the bindings array.
   * Slots 0 to 8 hold the root and the eight bound text views, which mapBindings finds through
   * their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_top, 9);
    sViewsWithIds.put(R.id.guideline_start, 10);
    sViewsWithIds.put(R.id.guideline_end, 11);
    sViewsWithIds.put(R.id.guideline_arrow, 12);
    sViewsWithIds.put(R.id.v_station_expand, 13);
    sViewsWithIds.put(R.id.barrier_left, 14);
    sViewsWithIds.put(R.id.barrier_right, 15);
    sViewsWithIds.put(R.id.flow_station, 16);
    sViewsWithIds.put(R.id.iv_id_card, 17);
    sViewsWithIds.put(R.id.cb_train_station, 18);
    sViewsWithIds.put(R.id.iv_arrow, 19);
    sViewsWithIds.put(R.id.space_time, 20);
    sViewsWithIds.put(R.id.guideline_line, 21);
  }

  // 0x1: viewData changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public TrainLayoutTicketInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array length, one past the highest slot, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public TrainLayoutTicketInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the base constructor's parameter in that position. For example, slot
    // 14 holds barrier_left for barrierLeft, slot 6 feeds arrDate and slot 1 feeds dptDate.
    super(bindingComponent, root, 0
        , (Barrier) bindings[14]
        , (Barrier) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (Flow) bindings[16]
        , (Guideline) bindings[12]
        , (Guideline) bindings[11]
        , (Guideline) bindings[21]
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (AppCompatTextView) bindings[19]
        , (AppCompatImageView) bindings[17]
        , (Space) bindings[20]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[13]
        );
    // Removes the lookup tags from the root and the eight bound views once mapBindings has found
    // them.
    this.rootLayout.setTag(null);
    this.arrDate.setTag(null);
    this.dptDate.setTag(null);
    this.arrCityStation.setTag(null);
    this.dptCityStation.setTag(null);
    this.arrTime.setTag(null);
    this.dptTime.setTag(null);
    this.ticketNo.setTag(null);
    this.duration.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, and loses nothing, because executeBindings treats 0x1 and
      // 0x2 alike through its 0x3 mask.
      mDirtyFlags = 2;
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

  /**
   * Only the viewData id is accepted and any other id returns false; a value of another type under
   * that id fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewData == variableId) {
      setViewData((TrainInfoViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable TrainInfoViewData viewData) {
    // The field is written before the dirty bit is set, so the pass that the rebind request
    // triggers sees the new object.
    this.mViewData = viewData;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.viewData);
    super.requestRebind();
  }

  /**
   * Returns false unconditionally because the binding tracks no observable fields (local field
   * count 0); the views change only through setViewData.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setViewData that arrives
    // afterwards sets a fresh bit and causes another pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataDptTime = null;
    java.lang.String viewDataTicketNo = null;
    java.lang.String viewDataArrTime = null;
    java.lang.String viewDataDuration = null;
    java.lang.String viewDataArrCityStation = null;
    java.lang.String viewDataDptDate = null;
    java.lang.String viewDataDptCityStation = null;
    // Reading mViewData once keeps all eight values from the same object even if the field changes
    // mid-pass.
    com.galnorex.travel.view.viewdata.TrainInfoViewData viewData = mViewData;
    java.lang.String viewDataArrDate = null;

    // Either bit selects this path. For example, the initial -1 gives -1 & 3 = 3, and
    // invalidateAll's 2 gives 2 & 3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view data the eight strings stay null, and the text views below are set to
        // null, which clears them.
        if (viewData != null) {
          // read viewData.dptTime
          viewDataDptTime = viewData.getDptTime();
          // read viewData.ticketNo
          viewDataTicketNo = viewData.getTicketNo();
          // read viewData.arrTime
          viewDataArrTime = viewData.getArrTime();
          // read viewData.duration
          viewDataDuration = viewData.getDuration();
          // read viewData.arrCityStation
          viewDataArrCityStation = viewData.getArrCityStation();
          // read viewData.dptDate
          viewDataDptDate = viewData.getDptDate();
          // read viewData.dptCityStation
          viewDataDptCityStation = viewData.getDptCityStation();
          // read viewData.arrDate
          viewDataArrDate = viewData.getArrDate();
        }
    }
    // TextViewBindingAdapter.setText returns early when the new text equals the current one, so
    // unchanged fields cause no text update.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrDate, viewDataArrDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dptDate, viewDataDptDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrCityStation, viewDataArrCityStation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dptCityStation, viewDataDptCityStation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrTime, viewDataArrTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dptTime, viewDataDptTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNo, viewDataTicketNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewDataDuration);
    }
  }
}
