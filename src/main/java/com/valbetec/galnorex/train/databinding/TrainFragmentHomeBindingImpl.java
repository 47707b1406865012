/*
 * Binds the train home layout from a HomeState: six included blocks sit under a LinearLayoutCompat
 * root held in mboundView0. On each relevant bind the state goes to five of the blocks, every
 * block except the search one. There are only two dirty bits, 0x1 for a new state and 0x2 for a
 * full refresh, and either one makes executeBindings push the state; then every child runs its own
 * pending bindings. No observable is registered at this level, which is why onFieldChange returns
 * false.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;
import com.valbetec.galnorex.view.databinding.HomeState;

public class TrainFragmentHomeBindingImpl extends TrainFragmentHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root and 1 to 6 are the includes in the listed order, all placed under
    // view 0; the layout ids come from the view module's R.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
        , new String[] {"layout_travel_type", "layout_city", "layout_date", "layout_train_ticket", "layout_search", "layout_search_history"}
        , new int[] {1, 2, 3, 4, 5, 6}
        , new int[] {R.layout.layout_travel_type, R.layout.layout_city, R.layout.layout_date,
            R.layout.layout_train_ticket, R.layout.layout_search, R.layout.layout_search_history});
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public TrainFragmentHomeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TrainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Array positions are 1 travel type, 2 city, 3 date, 4 train ticket, 5 search and 6 search
    // history; the root in slot 0 is kept in this class because the parent has no field for it.
    super(bindingComponent, root, 0
        , (com.valbetec.galnorex.view.databinding.LayoutCityBinding) bindings[2]
        , (com.valbetec.galnorex.view.databinding.LayoutDateBinding) bindings[3]
        , (com.valbetec.galnorex.view.databinding.LayoutSearchBinding) bindings[5]
        , (com.valbetec.galnorex.view.databinding.LayoutSearchHistoryBinding) bindings[6]
        , (com.valbetec.galnorex.view.databinding.LayoutTrainTicketBinding) bindings[4]
        , (com.valbetec.galnorex.view.databinding.LayoutTravelTypeBinding) bindings[1]
    );
    setContainedBinding(this.cityLayout);
    setContainedBinding(this.dateLayout);
    setContainedBinding(this.layoutSearch);
    setContainedBinding(this.searchHistoryLayout);
    setContainedBinding(this.trainTicketLayout);
    setContainedBinding(this.travelTypeLayout);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initialisers, so 0x2 replaces the all-ones start value before the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Children are invalidated too, so the executeBindingsOn calls at the end of the next bind
    // redo their expressions.
    travelTypeLayout.invalidateAll();
    cityLayout.invalidateAll();
    dateLayout.invalidateAll();
    trainTicketLayout.invalidateAll();
    layoutSearch.invalidateAll();
    searchHistoryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits: the first child with pending work ends the check.
    return travelTypeLayout.hasPendingBindings() || cityLayout.hasPendingBindings()
        || dateLayout.hasPendingBindings() || trainTicketLayout.hasPendingBindings()
        || layoutSearch.hasPendingBindings() || searchHistoryLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.state is the only accepted id; a non-HomeState value throws ClassCastException, and other
    // ids return false.
    if (BR.state == variableId) {
      setState((HomeState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable HomeState State) {
    // Writes the field before setting 0x1 so the scheduled bind reads the new state.
    this.mState = State;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    travelTypeLayout.setLifecycleOwner(lifecycleOwner);
    cityLayout.setLifecycleOwner(lifecycleOwner);
    dateLayout.setLifecycleOwner(lifecycleOwner);
    trainTicketLayout.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
    searchHistoryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeState state = mState;
    // Example: after setState alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the state,
    // possibly null, goes to the five children; layoutSearch receives no state.
    if ((dirtyFlags & 0x3L) != 0) {
      travelTypeLayout.setState(state);
      cityLayout.setState(state);
      dateLayout.setState(state);
      trainTicketLayout.setState(state);
      searchHistoryLayout.setState(state);
    }
    // Child bindings run after the state has been pushed, so they bind against it in this same
    // pass.
    executeBindingsOn(travelTypeLayout);
    executeBindingsOn(cityLayout);
    executeBindingsOn(dateLayout);
    executeBindingsOn(trainTicketLayout);
    executeBindingsOn(layoutSearch);
    executeBindingsOn(searchHistoryLayout);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
  flag mapping end*/
}
