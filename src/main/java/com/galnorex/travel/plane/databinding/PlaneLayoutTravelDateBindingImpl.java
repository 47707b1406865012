/*
 * Shows a SearchFormState's date label and weekday label in two text views and refreshes them when
 * either ObservableField changes. A new view model, a field callback or invalidateAll each set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, then re-reads,
 * re-registers and rewrites only the fields whose mask matches.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.search.SearchFormState;
import variables.BindingVariables;

/**
 * tvDepartureDate shows viewModel.fromDateLabel (local field 0), tvDepartureWeek
 * viewModel.fromWeekLabel (local field 1).
 */
public class PlaneLayoutTravelDateBindingImpl extends PlaneLayoutTravelDateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public PlaneLayoutTravelDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the date text and the weekday text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlaneLayoutTravelDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches fromDateLabel and slot 1 watches fromWeekLabel.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.layoutDateRoot.setTag(null);
    this.tvDepartureDate.setTag(null);
    this.tvDepartureWeek.setTag(null);
    setRootTag(root);
    // Starts with both texts pending, so the first pass shows the view model's labels, or null
    // texts if none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full refresh and matches both 0xd and 0xe.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BindingVariables.viewModel == variableId) {
      setViewModel((SearchFormState) variable);
      return true;
    }
    // Returns false for any other variable id, telling the caller this layout does not declare it.
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchFormState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model invalidates both labels, since 0x4 falls in both masks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value notifications count. A callback with any other property id is ignored and
    // reports no change.
    if (fieldId != BindingVariables._all) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          // Only the weekday label changed. 0x2 matches 0xe but not 0xd, so the date text is left
          // alone.
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchFormState viewModel = mViewModel;
    ObservableField<String> viewModelFromDateLabel = null;
    ObservableField<String> viewModelFromWeekLabel = null;
    String viewModelFromDateLabelGet = null;
    String viewModelFromWeekLabelGet = null;

    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelFromDateLabel = viewModel.getFromDateLabel();
      }
      // Moves local field 0's listener onto the current fromDateLabel field, or removes it when
      // the view model or the field is null.
      updateRegistration(0, viewModelFromDateLabel);
      if (viewModelFromDateLabel != null) {
        viewModelFromDateLabelGet = viewModelFromDateLabel.get();
      }
      TextViewBindingAdapter.setText(this.tvDepartureDate, viewModelFromDateLabelGet);
    }
    // 0xe is 0x2|0x4|0x8: the weekday label changed, a new view model, or a full refresh.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelFromWeekLabel = viewModel.getFromWeekLabel();
      }
      updateRegistration(1, viewModelFromWeekLabel);
      if (viewModelFromWeekLabel != null) {
        viewModelFromWeekLabelGet = viewModelFromWeekLabel.get();
      }
      TextViewBindingAdapter.setText(this.tvDepartureWeek, viewModelFromWeekLabelGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.fromDateLabel
      flag 1 (0x2L): viewModel.fromWeekLabel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
