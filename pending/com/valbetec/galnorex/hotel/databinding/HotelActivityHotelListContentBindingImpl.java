/*
 * Concrete binding for the list content layout, built by walking the inflated view tree once. The
 * static tables tell mapBindings which slot each view goes to. Slot 1 holds the include of the
 * reside-time layout, whose binding lands in slot 2, and the refresh and list views take slots 3
 * and 4. The constructor stores the views, registers the included binding as a child, then marks
 * everything dirty. Later rebind passes clear the flags and hand execution to the child.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

public class HotelActivityHotelListContentBindingImpl extends HotelActivityHotelListContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in total, matching the count passed to mapBindings; index 0 is the root
    // ConstraintLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"hotel_layout_list_reside_time"},
        new int[] {2},
        new int[] {R.layout.hotel_layout_list_reside_time});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.hotel_rv_list, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public HotelActivityHotelListContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HotelActivityHotelListContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the child binding, which onFieldChange
    // sees as local id 0.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (HotelLayoutListResideTimeBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.listCard.setTag(null);
    // Registers the included binding as a child. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings here all forward to it.
    setContainedBinding(this.resideTimeBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with flag 1 alone, the full-refresh bit. The child is
        // invalidated too before a rebind is scheduled.
        mDirtyFlags = 0x2L;
    }
    resideTimeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so callers waiting on this binding also
    // wait on the included layout.
    if (resideTimeBinding.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    resideTimeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeResidenceTime((HotelLayoutListResideTimeBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeResidenceTime(HotelLayoutListResideTimeBinding ResidenceTime,
      int fieldId) {
    // Only a whole-object change of the child sets flag 0. A specific field id returns false and
    // leaves the flags alone.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression in this layout reads the flags, so they are cleared before the child runs
      // its own pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(resideTimeBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): residenceTime
      flag 1 (0x2L): null
  flag mapping end*/
}
