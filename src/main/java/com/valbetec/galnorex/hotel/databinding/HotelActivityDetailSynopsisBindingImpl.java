/*
 * Connects the hotel synopsis layout to a HotelFindFacilityOrParticularsResponse and hands that
 * response to both the detail synopsis binding and the check-in instructions binding. mapBindings
 * fills five slots. The constructor registers the three included bindings and calls invalidateAll
 * to schedule the first pass. Setters and child changes set bits in mDirtyFlags under a lock.
 * executeBindings clears those bits, sends synopsisInfo when bit 0x8 or 0x10 is set, and then runs
 * each child's bindings.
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

public class HotelActivityDetailSynopsisBindingImpl extends HotelActivityDetailSynopsisBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root (slot 0) includes the detail synopsis and check-in instruction layouts, which go to
    // slots 3 and 4. Slot 1 (contentLayout) includes the title bar, which goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"hotel_layout_detail_synopsis", "hotel_layout_check_in_instructions"},
        new int[] {3, 4},
        new int[] {R.layout.hotel_layout_detail_synopsis,
            R.layout.hotel_layout_check_in_instructions});
    sIncludes.setIncludes(1, 
        new String[] {"layout_title_white"},
        new int[] {2},
        new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
    // No view here is found by id alone; every slot comes from an include or from the root.
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public HotelActivityDetailSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HotelActivityDetailSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three included bindings watched through onFieldChange. Each cast must
    // agree with the slot numbers in the static block.
    super(bindingComponent, root, 3
        , (com.valbetec.galnorex.hotel.databinding.HotelLayoutCheckInInstructionsBinding) bindings[4]
        , (com.valbetec.galnorex.hotel.databinding.HotelLayoutDetailSynopsisBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
        );
    // Marks each included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.checkInInstructions);
    setContainedBinding(this.detailSynopsis);
    this.contentLayout.setTag(null);
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so the first pass sends synopsisInfo to both children, even while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x10 only, which the 0x18 mask in executeBindings treats as a
        // reason to re-send synopsisInfo.
        mDirtyFlags = 0x10L;
    }
    titleBar.invalidateAll();
    detailSynopsis.invalidateAll();
    checkInInstructions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits are checked first, then each child, so unapplied child changes still count as
    // pending.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (detailSynopsis.hasPendingBindings()) {
        return true;
    }
    if (checkInInstructions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the synopsisInfo id is handled; any other id returns false without touching the
    // binding.
    if (BindingIds.synopsisInfo == variableId) {
      setSynopsisInfo((com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSynopsisInfo(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse SynopsisInfo) {
    this.mSynopsisInfo = SynopsisInfo;
    synchronized(this) {
      // Bit 0x8 marks synopsisInfo as changed; the lock keeps this update from racing with
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.synopsisInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The mapping differs from the detail screen: 0 is the detail synopsis, 1 the title bar and 2
    // the check-in instructions.
    switch (localFieldId) {
      case 0 :
        return detailSynopsisChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutDetailSynopsisBinding) object, fieldId);
      case 1 :
        return titleBarChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
      case 2 :
        return checkInInstructionsChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutCheckInInstructionsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean detailSynopsisChanged(HotelLayoutDetailSynopsisBinding Binding, int fieldId) {
    // Only a whole-object change (_all) sets bit 0x1 and returns true.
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
  public final boolean checkInInstructionsChanged(HotelLayoutCheckInInstructionsBinding Binding, int fieldId) {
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
      // Reads and clears the flags in one locked step, so bits set during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse synopsisInfo = mSynopsisInfo;
    // With 0x8 (new synopsisInfo) or 0x10 (full invalidation) set, both children get the same
    // object. For example, flags of 0x8 give 0x8 & 0x18 = 0x8, so this block runs, while 0x2 from
    // the title bar gives 0 and skips it.
    if ((dirtyFlags & 0x18L) != 0) {
        // read synopsisInfo
        this.checkInInstructions.setParticulars(synopsisInfo);
        this.detailSynopsis.setDetails(synopsisInfo);
    }
    // Children run after receiving synopsisInfo, so they apply it in this same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(detailSynopsis);
    executeBindingsOn(checkInInstructions);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // The same owner is passed to each included binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.titleBar.setLifecycleOwner(lifecycleOwner);
      this.detailSynopsis.setLifecycleOwner(lifecycleOwner);
      this.checkInInstructions.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailSynopsis
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): checkInInstructions
      flag 3 (0x8L): synopsisInfo
      flag 4 (0x10L): null
    flag mapping end*/
}
