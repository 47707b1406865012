/*
 * Connects the hotel detail layout to a HotelsDetailVo and forwards that object to the included
 * occupancy synopsis binding. mapBindings fills a nine-slot array from the inflated root. The
 * constructor hands those slots to the parent, registers three included bindings and calls
 * invalidateAll to schedule the first pass. Setters and child changes set bits in mDirtyFlags
 * under a lock. executeBindings takes and clears those bits, pushes detailVo when bit 0x8 or 0x10
 * is set, then runs each child's bindings. Invalidation and the lifecycle owner are passed on to
 * all three children.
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

public class HotelActivityDetailBindingImpl extends HotelActivityDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (contentLayout) includes the white title bar, whose binding goes to slot 3. Slot 2
    // (the inner LinearLayoutCompat) includes the occupancy synopsis and residence time layouts,
    // which go to slots 4 and 5. Nine slots cover indices 0 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"layout_title_white"},
        new int[] {3},
        new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
    sIncludes.setIncludes(2, 
        new String[] {"hotel_layout_occupancy_synopsis", "hotel_layout_reside_time"},
        new int[] {4, 5},
        new int[] {R.layout.hotel_layout_occupancy_synopsis,
            R.layout.hotel_layout_reside_time});
    // Views found by id rather than through an include: the immersion bar goes to slot 6, the
    // banner to slot 7 and the bed type list to slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.immersion_bar, 6);
    sViewsWithIds.put(R.id.hotel_banner, 7);
    sViewsWithIds.put(R.id.hotel_rv_bed_type, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  public HotelActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HotelActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local fields watched through onFieldChange, one per included binding,
    // matching cases 0 to 2. Each cast must match the slot layout set up in the static block, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 3
        , (com.youth.banner.Banner) bindings[7]
        , (com.valbetec.galnorex.hotel.databinding.HotelLayoutOccupancySynopsisBinding) bindings[4]
        , (com.valbetec.galnorex.hotel.databinding.HotelLayoutResideTimeBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[6]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the tag on each view this binding keeps a reference to, once the view has been
    // mapped.
    this.contentLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    // Marks each included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.occupancySynopsis);
    setContainedBinding(this.residenceTime);
    setContainedBinding(this.titleBar);
    // Tags the root view with this binding so it can later be looked up from the view.
    setRootTag(root);
    // Runs after every field is assigned and sets bit 0x10, so the first executeBindings passes
    // detailVo on even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10 alone. Because 0x10 falls inside the 0x18 mask in
        // executeBindings, a full invalidation always re-sends detailVo.
        mDirtyFlags = 0x10L;
    }
    titleBar.invalidateAll();
    occupancySynopsis.invalidateAll();
    residenceTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked after this binding's own bits, so a child with unapplied changes still
    // counts as pending work here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (occupancySynopsis.hasPendingBindings()) {
        return true;
    }
    if (residenceTime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the detailVo id is handled; any other id returns false and leaves the binding
    // unchanged.
    if (BindingIds.detailVo == variableId) {
      setDetailVo((com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailVo(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo DetailVo) {
    this.mDetailVo = DetailVo;
    synchronized(this) {
      // Bit 0x8 marks detailVo as changed. The lock keeps this update from racing with
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.detailVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the occupancy synopsis, 1 the residence time and 2 the title bar; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return occupancySynopsisChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutOccupancySynopsisBinding) object, fieldId);
      case 1 :
        return residenceTimeChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutResideTimeBinding) object, fieldId);
      case 2 :
        return titleBarChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean occupancySynopsisChanged(HotelLayoutOccupancySynopsisBinding Binding, int fieldId) {
    // Only a whole-object change (_all) sets bit 0x1 and returns true; any other field id sets
    // nothing.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean residenceTimeChanged(HotelLayoutResideTimeBinding Binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean titleBarChanged(LayoutTitleWhiteBinding Binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so bits set by another thread during this
      // pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo detailVo = mDetailVo;
    // 0x18 covers detailVo (0x8) and full invalidation (0x10). After setDetailVo the flags hold
    // 0x8, and 0x8 & 0x18 is nonzero, so the child receives detailVo. A title bar change alone
    // gives 0x4 & 0x18 = 0 and skips this step.
    if ((dirtyFlags & 0x18L) != 0) {
        // read detailVo
        this.occupancySynopsis.setHotelDetail(detailVo);
    }
    // Children run after setHotelDetail, so the occupancy synopsis applies the new detail in this
    // same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(occupancySynopsis);
    executeBindingsOn(residenceTime);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Every included binding gets the same owner as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.titleBar.setLifecycleOwner(lifecycleOwner);
      this.occupancySynopsis.setLifecycleOwner(lifecycleOwner);
      this.residenceTime.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): occupancySynopsis
      flag 1 (0x2L): residenceTime
      flag 2 (0x4L): titleBar
      flag 3 (0x8L): detailVo
      flag 4 (0x10L): null
    flag mapping end*/
}
