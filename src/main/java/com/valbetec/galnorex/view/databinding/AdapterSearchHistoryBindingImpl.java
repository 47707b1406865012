/*
 * Concrete binding for the search-history row that pushes the two city strings into their text
 * views lazily. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears all flags under the lock, then updates only the
 * text views whose bit, or the rebind-all bit, is set. The constructor resolves views through
 * mapBindings, clears their tags, and calls invalidateAll so the first pass writes both texts even
 * if no setter ran.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;

public class AdapterSearchHistoryBindingImpl extends AdapterSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps history_line to slot 3. Slots 1 and 2 hold the city views, which carry expressions and
    // are found by their layout tags instead of by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_line, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, departure at 1, arrival at 2 and line at 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because neither variable is an observable field. The casts must
    // follow the parent's parameter order, so arrival (slot 2) comes before departure (slot 1).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // mapBindings has already used these tags to locate the views, so they are reset.
    this.historyArrival.setTag(null);
    this.historyDeparture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes both texts, even when they are
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone reaches both text updates, since the masks 0x6
        // and 0x5 both include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any setter or invalidateAll has run since the last executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two cities, so callers can tell that this layout
    // does not declare that variable. A non-String value for either id throws ClassCastException
    // at the cast.
    boolean variableSet = true;
    if (BR.departureCity == variableId) {
      setDepartureCity((java.lang.String) variable);
    }
    else if (BR.arrivalCity == variableId) {
      setArrivalCity((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepartureCity(@Nullable String DepartureCity) {
    this.mDepartureCity = DepartureCity;
    synchronized(this) {
      // Bit 0x1 is the departure flag. OR keeps any pending arrival or rebind-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.departureCity);
    super.requestRebind();
  }

  @Override
  public void setArrivalCity(@Nullable String ArrivalCity) {
    this.mArrivalCity = ArrivalCity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.arrivalCity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter running during the update sets
      // its bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String departureCity = mDepartureCity;
    java.lang.String arrivalCity = mArrivalCity;
    // The mask 0x6 is the arrival bit 0x2 plus rebind-all 0x4. For example, after only
    // setArrivalCity, dirtyFlags is 0x2: this branch runs and the departure branch (0x5) is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyArrival, arrivalCity);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDeparture, departureCity);
    }
  }
  // bit 0x1L: departureCity, bit 0x2L: arrivalCity, bit 0x4L: rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
