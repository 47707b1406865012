/*
 * Binds the flight search form's root and hands one SearchFormState down to six included layout
 * bindings. It keeps two dirty bits of its own, one for a new view model and one for a full
 * refresh. executeBindings passes the view model to the includes that take one, sets the search
 * button text on a full refresh, then runs each include's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to every include, so the
 * parent and its children move together.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import app.booking.search.SearchFormState;
import variables.BindingVariables;

/**
 * Root LinearLayoutCompat (slot 0) with six includes (slots 1 to 6): type, city, date, additional,
 * search and search history. The view model goes to every include but the search button, which
 * gets its text.
 */
public class PlaneLayoutTravelPlaneBindingImpl extends PlaneLayoutTravelPlaneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit inside the root view at index 0 and take slots 1 to 6 in the listed order,
    // each inflated from its own layout.
    sIncludes.setIncludes(0
        , new String[] {"plane_layout_travel_type", "plane_layout_travel_city", "plane_layout_travel_date", "plane_layout_travel_additional", "plane_layout_travel_search", "plane_layout_travel_search_history"}
        , new int[] {1, 2, 3, 4, 5, 6}
        , new int[] {R.layout.plane_layout_travel_type, R.layout.plane_layout_travel_city, R.layout.plane_layout_travel_date, R.layout.plane_layout_travel_additional, R.layout.plane_layout_travel_search, R.layout.plane_layout_travel_search_history});
    sViewsWithIds = null;
  }

  public PlaneLayoutTravelPlaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and the six includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PlaneLayoutTravelPlaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, since this layout observes no ObservableField itself. The arguments follow
    // the base constructor's order, not slot order, so slot 4 is the additional layout and slot 1
    // the type layout.
    super(bindingComponent, root, 0
        , (PlaneLayoutTravelAdditionalBinding) bindings[4]
        , (PlaneLayoutTravelCityBinding) bindings[2]
        , (PlaneLayoutTravelDateBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (PlaneLayoutTravelSearchBinding) bindings[5]
        , (PlaneLayoutTravelSearchHistoryBinding) bindings[6]
        , (PlaneLayoutTravelTypeBinding) bindings[1]
        );
    // Links each include to this binding, so their rebind requests go through the parent rather
    // than being scheduled on their own.
    setContainedBinding(this.additionalLayout);
    setContainedBinding(this.cityLayout);
    setContainedBinding(this.dateLayout);
    this.rootLayout.setTag(null);
    setContainedBinding(this.searchLayout);
    setContainedBinding(this.searchHistoryLayout);
    setContainedBinding(this.typeLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means a full refresh. It matches both 0x3 and 0x2, so the view model and the button
      // text both go down.
      mDirtyFlags = 0x2L;
    }
    typeLayout.invalidateAll();
    cityLayout.invalidateAll();
    dateLayout.invalidateAll();
    additionalLayout.invalidateAll();
    searchLayout.invalidateAll();
    searchHistoryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's own bits are set, or any include's bits are.
    return typeLayout.hasPendingBindings() || cityLayout.hasPendingBindings()
        || dateLayout.hasPendingBindings() || additionalLayout.hasPendingBindings()
        || searchLayout.hasPendingBindings() || searchHistoryLayout.hasPendingBindings();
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
      // Sets only 0x1, so the next pass resends the view model but leaves the button text as it
      // is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    typeLayout.setLifecycleOwner(lifecycleOwner);
    cityLayout.setLifecycleOwner(lifecycleOwner);
    dateLayout.setLifecycleOwner(lifecycleOwner);
    additionalLayout.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
    searchHistoryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no local fields, no change callback can reach this binding.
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
    // 0x3 catches a new view model or a full refresh. A null view model is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.typeLayout.setViewModel(viewModel);
      this.cityLayout.setViewModel(viewModel);
      this.dateLayout.setViewModel(viewModel);
      this.additionalLayout.setViewModel(viewModel);
      this.searchHistoryLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The text comes from a string resource, not from the view model, so it is set only on a
      // full refresh.
      this.searchLayout.setButtonText(getRoot().getResources().getString(R.string.view_search_plane));
    }
    // Runs each include's own bindings now, after it has received the view model above, so the
    // whole form updates in one pass.
    executeBindingsOn(typeLayout);
    executeBindingsOn(cityLayout);
    executeBindingsOn(dateLayout);
    executeBindingsOn(additionalLayout);
    executeBindingsOn(searchLayout);
    executeBindingsOn(searchHistoryLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
