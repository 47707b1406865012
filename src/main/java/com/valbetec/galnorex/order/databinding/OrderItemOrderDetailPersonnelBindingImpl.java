/*
 * Shows one personnel entry's residents name in a single text view that is also the layout root.
 * setPersonnel, called directly or through setVariable, stores the PersonnelList, sets dirty bit
 * 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those bits under the instance lock and, when either bit is set, reads getResidentsName
 * and writes it to the view. The constructor ends with invalidateAll, so the first frame binds
 * even if no value is ever set.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.PersonnelList;

import binding.BindingIds;

public class OrderItemOrderDetailPersonnelBindingImpl extends OrderItemOrderDetailPersonnelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AppCompatTextView mboundView0;

  /* flag mapping
      flag 0 (0x1L): personnel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public OrderItemOrderDetailPersonnelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with a count of 1 returns a one-slot array whose index 0 is the root text view,
    // since there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public OrderItemOrderDetailPersonnelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (AppCompatTextView) bindings[0];
    // Clears the tag that was used to find this view, so it does not stay on the view after
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone already forces every expression to be
        // rebound.
        mDirtyFlags = 2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.personnel == variableId) {
      // A value of another type throws ClassCastException here; any other id leaves the state
      // untouched and returns false.
      setPersonnel((PersonnelList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonnel(@Nullable PersonnelList Personnel) {
    this.personnel = Personnel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.personnel);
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
      // Snapshot and clear under the lock, so a setter that runs during this pass re-marks the
      // binding for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String PersonnelResidentsName = null;
    com.valbetec.galnorex.network.bean.hotel.response.PersonnelList personnel = this.personnel;

    // Mask 0x3 covers both bits, so a new personnel and a full invalidation take the same path.
    if ((dirtyFlags & 0x3L) != 0) {



        if (personnel != null) {
            // read personnel.residentsName
            PersonnelResidentsName = personnel.getResidentsName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null personnel the name stays null and the view's text is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, PersonnelResidentsName);
    }
  }
}
