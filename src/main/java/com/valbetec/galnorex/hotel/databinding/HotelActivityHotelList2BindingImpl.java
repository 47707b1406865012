/*
 * Connects the second hotel list layout to its two included bindings, the title bar and the date
 * bar, with no data variables of its own. mapBindings fills five slots, and the constructor
 * registers both includes, then calls invalidateAll. Child changes only set flag bits.
 * executeBindings clears the flags and runs each child's bindings in turn.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import bindings.BindingIds;

public class HotelActivityHotelList2BindingImpl extends HotelActivityHotelList2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (contentLayout) includes the title bar at slot 2 and the date bar at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_title_white", "hotel_layout_datebar"},
        new int[] {2, 3},
        new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white,
            R.layout.hotel_layout_datebar});
    // The filter menu view is found by id and goes to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hotel_filter_view, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HotelActivityHotelList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HotelActivityHotelList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of watched local fields, one per included binding (cases 0 and 1 in
    // onFieldChange).
    super(bindingComponent, root, 2
        , (com.galnorex.travel.view.filtermenu.FilterMenuView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBinding) bindings[3]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
        );
    this.contentLayout.setTag(null);
    // Marks each included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.dateBar);
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit here, because this layout has only two child bits (0x1
        // and 0x2).
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    dateBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits first, then each child; the first one with pending work returns true.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (dateBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // 0 is the date bar and 1 the title bar; any other id reports no change.
        return dateBarChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBinding) object, fieldId);
      case 1 :
        return titleBarChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean dateBarChanged(HotelLayoutDatebarBinding Binding, int fieldId) {
    // Only a whole-object change (_all) sets bit 0x1.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean titleBarChanged(LayoutTitleWhiteBinding Binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables are read, so the flags are simply cleared under the lock rather than saved
      // and tested.
      mDirtyFlags = 0;
    }
    // The title bar runs first, then the date bar.
    executeBindingsOn(titleBar);
    executeBindingsOn(dateBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Both included bindings get the same owner as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.titleBar.setLifecycleOwner(lifecycleOwner);
      this.dateBar.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateBar
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): null
    flag mapping end*/
}
