/*
 * Concrete binding for the add-passengers section that hides or shows mainLayout and contentLayout
 * according to an ObservableBoolean bound under the data id. setHideFlag registers the flag as
 * local field 0, so a change inside it arrives through onFieldChange, sets dirty bit 0x1 and
 * causes a rebind; invalidateAll sets bit 0x2. executeBindings copies the bits under the lock and
 * maps true to View.GONE, and false or a null flag to View.VISIBLE.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainLayoutAddPassengersBindingImpl extends TrainLayoutAddPassengersBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six views with ids but no expressions get fixed slots 3 to 8. Slots 0 to 2 hold
    // rootContainer, contentLayout and mainLayout.
    sViewsWithIds.put(R.id.rv_passengers, 3);
    sViewsWithIds.put(R.id.layout_children, 4);
    sViewsWithIds.put(R.id.layout_add_passenger, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tv_children, 7);
    sViewsWithIds.put(R.id.tv_card, 8);
  }

  // outstanding pending binding requests
  public long dirtyFlags = -1l;

  public TrainLayoutAddPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, numbered 0 through 8, are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public TrainLayoutAddPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot that setHideFlag registers as
    // index 0. Slot 2 becomes mainLayout, 5 addPassengerLayout, 4 childrenLayout, 1 contentLayout,
    // 0 rootContainer, 6 dividerView and 3 passengersList. Slots 8 and 7 go to the two text views
    // the parent drops.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Only the three views that are not listed in the id table have their mapping tags reset.
    this.mainLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a refresh even when no flag has been set yet, so both layouts start out
        // visible.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The flag is accepted under the data id; any other id returns false and changes nothing.
    if (BindingIds.data == variableId) {
      setHideFlag((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHideFlag(@Nullable ObservableBoolean hideFlag) {
    // updateRegistration moves the observer from any earlier flag to this one, or drops it for
    // null, before the field is replaced.
    updateRegistration(0, hideFlag);
    this.hideFlag = hideFlag;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The notification uses the data id, matching setVariable.
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registration, so any other id reports no change.
    switch (localFieldId) {
      case 0: {
        return onHideFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onHideFlagChanged(androidx.databinding.ObservableBoolean HideFlag, int fieldId) {
    // Only a whole-object change with BindingIds._all sets bit 0x1. It returns true so that the
    // base class requests a rebind; any other property id is ignored.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean hideFlagGet = false;
    int hideFlagGetViewGONEViewVISIBLE = 0;
    ObservableBoolean hideFlag = this.hideFlag;

    // Mask 0x3 matches a new or changed flag (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



            // A null flag leaves hideFlagGet false, so both layouts end up visible.
            if (hideFlag != null) {
                // read data.get()
                hideFlagGet = hideFlag.get();
            }
        // The result is recorded in the local copy: bit 0x8 for hidden, bit 0x4 for visible.
        if((dirtyFlags & 0x3L) != 0) {
            if(hideFlagGet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.get() ? View.GONE : View.VISIBLE
        hideFlagGetViewGONEViewVISIBLE = ((hideFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a true flag gives View.GONE to mainLayout and contentLayout, while false or null
    // gives View.VISIBLE. rootContainer is never changed here.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mainLayout.setVisibility(hideFlagGetViewGONEViewVISIBLE);
        this.contentLayout.setVisibility(hideFlagGetViewGONEViewVISIBLE);
    }
  }
}
