/*
 * Keeps two text views in step with a SearchFormState's two city fields through a set of dirty
 * bits. setViewModel, change callbacks from the two ObservableFields and invalidateAll each set a
 * bit and ask for a rebind. executeBindings then takes and clears the bits under the object's lock
 * and rewrites only the text views whose bits were set. Each pass re-registers the listener on the
 * field it reads, so a new view model or a replaced field moves the listener along.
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

import com.galnorex.travel.plane.R;

import app.booking.search.SearchFormState;
import variables.BindingVariables;

/**
 * tvDepartureCity shows viewModel.fromCity (local field 0), tvArrivalCity viewModel.toCity (local
 * field 1). A swap trades the two views' places, not their texts.
 */
public class PlaneLayoutTravelCityBindingImpl extends PlaneLayoutTravelCityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_swap has an id but no bound expression, so mapBindings gives it slot 3, after the root
    // and the two bound text views.
    sViewsWithIds.put(R.id.iv_swap, 3);
  }

  public PlaneLayoutTravelCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the departure text, the arrival text and the swap icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlaneLayoutTravelCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed ObservableField. Slot 2 is the arrival view and slot 1
    // the departure view.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.cityRoot.setTag(null);
    this.tvArrivalCity.setTag(null);
    this.tvDepartureCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them. Bit 0x8 alone matches both masks in
      // executeBindings, so one pass rewrites both texts.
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
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchFormState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BindingVariables._all) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          // fromCity's value changed. 0x1 matches 0xd only, so just the departure text is
          // rewritten.
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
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
      // Changes that arrive while binding set fresh bits and trigger another pass, instead of
      // being cleared by this one.
      mDirtyFlags = 0;
    }
    SearchFormState viewModel = mViewModel;
    ObservableField<String> viewModelFromCity = null;
    ObservableField<String> viewModelToCity = null;
    String viewModelFromCityGet = null;
    String viewModelToCityGet = null;

    // 0xd is 0x1|0x4|0x8: fromCity changed, a new view model, or a full refresh. For example,
    // setViewModel leaves 0x4, which matches both 0xd and 0xe.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelFromCity = viewModel.getFromCity();
      }
      // With a null view model this passes null, which drops any listener on the old field, and
      // the view's text is then set to null.
      updateRegistration(0, viewModelFromCity);
      if (viewModelFromCity != null) {
        viewModelFromCityGet = viewModelFromCity.get();
      }
      TextViewBindingAdapter.setText(this.tvDepartureCity, viewModelFromCityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelToCity = viewModel.getToCity();
      }
      updateRegistration(1, viewModelToCity);
      if (viewModelToCity != null) {
        viewModelToCityGet = viewModelToCity.get();
      }
      TextViewBindingAdapter.setText(this.tvArrivalCity, viewModelToCityGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.fromCity
      flag 1 (0x2L): viewModel.toCity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
