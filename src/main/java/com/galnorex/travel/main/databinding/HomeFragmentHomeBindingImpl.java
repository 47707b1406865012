/*
 * Binds the home screen and coordinates three included travel layouts, hotel, plane and train,
 * that live inside contentFrame. The constructor resolves all 19 slots, marks each included
 * binding as contained, then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three children. executeBindings only clears this binding's
 * dirty flags and runs the children's bindings in train, plane, hotel order.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding;
import com.galnorex.travel.main.R;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding;
import com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, contentFrame, includes three layouts placed at slots 2, 3 and 4 in the order train,
    // plane, hotel. The size 19 matches the array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1
        , new String[] {"train_layout_travel_train", "plane_layout_travel_plane", "hotel_layout_travel_hotel"}
        , new int[] {2, 3, 4}
        , new int[] {com.galnorex.travel.train.R.layout.train_layout_travel_train,
            com.galnorex.travel.plane.R.layout.plane_layout_travel_plane,
            com.galnorex.travel.hotel.R.layout.hotel_layout_travel_hotel});
    // Slots 5 to 18 come from view ids, while slots 0 to 4 are the root, contentFrame and the
    // three includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.immersion_bar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.iv_menu, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.app_home_root, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.app_home_content, 11);
    sViewsWithIds.put(R.id.content, 12);
    sViewsWithIds.put(R.id.rg_business_navigation, 13);
    sViewsWithIds.put(R.id.rb_business_train, 14);
    sViewsWithIds.put(R.id.rb_business_plane, 15);
    sViewsWithIds.put(R.id.rb_business_hotel, 16);
    sViewsWithIds.put(R.id.recycler_view_business, 17);
    sViewsWithIds.put(R.id.btn_invite, 18);
  }

  public HomeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public HomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of local fields, matching the three ids onFieldChange handles.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (com.youth.banner.Banner) bindings[10]
        , (com.galnorex.travel.view.custom.AttachButton) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding) bindings[4]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding) bindings[3]
        , (com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding) bindings[2]
        , (android.view.View) bindings[8]
        , (com.galnorex.travel.view.widget.CenterRadioButton) bindings[16]
        , (com.galnorex.travel.view.widget.CenterRadioButton) bindings[15]
        , (com.galnorex.travel.view.widget.CenterRadioButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RadioGroup) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // The root and contentFrame were found by tag, so those tags are cleared once the views are
    // held.
    this.rootLayout.setTag(null);
    this.contentFrame.setTag(null);
    // Marking the includes as contained makes their rebind requests go through this binding, so
    // parent and children refresh in one pass.
    setContainedBinding(this.hotelBinding);
    setContainedBinding(this.planeBinding);
    setContainedBinding(this.trainBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidate bit, while 0x1, 0x2 and 0x4 belong to the plane, train and
      // hotel includes.
      mDirtyFlags = 0x8L;
    }
    trainBinding.invalidateAll();
    planeBinding.invalidateAll();
    hotelBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts, so callers waiting on this binding also wait for the
    // children.
    if (trainBinding.hasPendingBindings()) {
        return true;
    }
    if (planeBinding.hasPendingBindings()) {
        return true;
    }
    if (hotelBinding.hasPendingBindings()) {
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
    // Each include gets the same owner as this binding, so all of them observe under one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    trainBinding.setLifecycleOwner(lifecycleOwner);
    planeBinding.setLifecycleOwner(lifecycleOwner);
    hotelBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id n sets bit 1 << n in its handler: 0 is plane with 0x1, 1 is train with 0x2, and 2 is
    // hotel with 0x4. This order differs from the include slots.
    switch (localFieldId) {
      case 0 :
        return onChangePlane((com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding) object, fieldId);
      case 1 :
        return onChangeTrain((com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding) object, fieldId);
      case 2 :
        return onChangeHotel((com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTrain(TrainLayoutTravelTrainBinding TrainLayoutTravelTrainBinding, int fieldId) {
    // Only a full change of the included binding, BR._all, counts, and other property ids return
    // false and trigger nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePlane(PlaneLayoutTravelPlaneBinding PlaneLayoutTravelPlaneBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHotel(HotelLayoutTravelHotelBinding HotelLayoutTravelHotelBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The dirty bits are cleared without being read, since this binding sets no view values
    // itself. Its work is running each include's bindings in turn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(trainBinding);
    executeBindingsOn(planeBinding);
    executeBindingsOn(hotelBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
