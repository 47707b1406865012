/*
 * Connects the order-filling screen's views to a TrainTicketOrderFillingModel. Static tables place
 * five included layouts and eleven id-bearing views in a 23-slot array that mapBindings fills. The
 * constructor casts those slots into the superclass fields and into its own four mboundView
 * fields. setModel and the change notices from the five child bindings each set one bit in
 * mDirtyFlags and schedule a pass. executeBindings then takes and clears the bits, copies four
 * model strings into text views when the model bit or full-rebind bit is set, and runs every child
 * binding's pending work.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.train.R;
import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel;

import binding.BindingIds;

public class TrainActivityGrabVotesOrderFillingBindingImpl extends TrainActivityGrabVotesOrderFillingBinding {
  /**
   * Which views host includes: slot 0 (the root) holds the bottom bar at slot 11, and slot 1 (the
   * toolbar parent) holds the toolbar at slot 7. Slot 2 holds the passenger, phone and grab-speed
   * layouts at slots 8, 9 and 10.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

  /**
   * Views found by id go to slots 12 to 22. Slots 1 to 6 are not listed here; they hold views this
   * binding uses directly, including the four text views written in executeBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"train_layout_bottom_bar_grab"}, new int[] {11}, new int[] {R.layout.train_layout_bottom_bar_grab});
    sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    sIncludes.setIncludes(2, new String[] {"train_layout_add_passengers", "train_layout_phone_input", "train_layout_ticket_grab_speed"}, new int[] {8, 9, 10}, new int[] {R.layout.train_layout_add_passengers, R.layout.train_layout_phone_input, R.layout.train_layout_ticket_grab_speed});
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.guideline_arrow, 13);
    sViewsWithIds.put(R.id.v_station_expand, 14);
    sViewsWithIds.put(R.id.barrier_left, 15);
    sViewsWithIds.put(R.id.barrier_right, 16);
    sViewsWithIds.put(R.id.space_time, 17);
    sViewsWithIds.put(R.id.train_stopover_information, 18);
    sViewsWithIds.put(R.id.train_rv_ticket_grab_plan, 19);
    sViewsWithIds.put(R.id.train_add_alternative, 20);
    sViewsWithIds.put(R.id.train_protocol, 21);
    sViewsWithIds.put(R.id.layout_details, 22);
  }

  /**
   * Root layout from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Slot 2, the container that holds the passenger, phone and grab-speed includes.
   */
  @NonNull
  public final LinearLayoutCompat mboundView2;

  /**
   * Slot 3, which shows the model's getStationDpt value.
   */
  @NonNull
  public final AppCompatTextView mboundView3;

  /**
   * Slot 4, which shows the model's getStationArr value.
   */
  @NonNull
  public final AppCompatTextView mboundView4;

  /**
   * Dirty bits, guarded by this object's lock: 0x1 to 0x10 for the five children, 0x20 for the
   * model and 0x40 for a full rebind. The value -1 keeps hasPendingBindings true until the
   * constructor's invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;

  /**
   * Walks the root view once to fill the 23 slots, then delegates to the array constructor.
   */
  public TrainActivityGrabVotesOrderFillingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public TrainActivityGrabVotesOrderFillingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 5 is the number of observed local fields, the five included bindings numbered 0 to 4 in
    // onFieldChange. Slots are cast by parameter position; for example, slot 6 becomes
    // trainDateSeat and slot 5 becomes trainTime.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (com.galnorex.travel.train.databinding.TrainLayoutBottomBarGrabBinding) bindings[11]
        , (com.galnorex.travel.view.widget.RiseUpView) bindings[22]
        , (com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding) bindings[8]
        , (com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding) bindings[9]
        , (com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedBinding) bindings[10]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.view.View) bindings[12]
        , (android.widget.Space) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[14]
        );
    // Makes each included binding a child of this one so its change notices come back through
    // onFieldChange.
    setContainedBinding(this.bottomBarGrab);
    setContainedBinding(this.layoutPassenger);
    setContainedBinding(this.layoutPhone);
    setContainedBinding(this.layoutTicketGrabSpeed);
    setContainedBinding(this.layoutToolbar);
    // Drops the layout marker tags from the views this binding holds or writes to, now that they
    // are mapped.
    this.layoutToolbarParent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.trainDateSeat.setTag(null);
    this.trainTime.setTag(null);
    // Attaches this binding to the root view; invalidateAll then schedules the first pass, which
    // fills the four texts.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all bits with the full-rebind bit 0x40 and invalidates each of the five children so
   * their views refresh too. It then schedules a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    layoutToolbar.invalidateAll();
    layoutPassenger.invalidateAll();
    layoutPhone.invalidateAll();
    layoutTicketGrabSpeed.invalidateAll();
    bottomBarGrab.invalidateAll();
    requestRebind();
  }

  /**
   * True if any bit is set here or any child still has work. After the lock is released, the
   * children are asked in turn, stopping at the first that reports work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutPassenger.hasPendingBindings()) {
      return true;
    }
    if (layoutPhone.hasPendingBindings()) {
      return true;
    }
    if (layoutTicketGrabSpeed.hasPendingBindings()) {
      return true;
    }
    if (bottomBarGrab.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BindingIds.model is accepted. The value is cast to TrainTicketOrderFillingModel, so a
   * non-null value of another type throws ClassCastException. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.model == variableId) {
      setModel((TrainTicketOrderFillingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x20 under the lock, tells property observers that model changed,
   * and schedules a pass. The text views change only when that pass runs, not during this call.
   */
  @Override
  public void setModel(@Nullable TrainTicketOrderFillingModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  /**
   * Passes the owner to all five children so their observers follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutPassenger.setLifecycleOwner(lifecycleOwner);
    layoutPhone.setLifecycleOwner(lifecycleOwner);
    layoutTicketGrabSpeed.setLifecycleOwner(lifecycleOwner);
    bottomBarGrab.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local ids map to children in this order: 0 phone input, 1 bottom bar, 2 toolbar, 3 grab speed,
   * 4 passengers. Their handlers set bits 0x1 through 0x10 in the same order, and an unknown id
   * returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeLayoutPhone((com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding) object, fieldId);
      case 1 :
      return onChangeBottomBarGrab((com.galnorex.travel.train.databinding.TrainLayoutBottomBarGrabBinding) object, fieldId);
      case 2 :
      return onChangeLayoutToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
      case 3 :
      return onChangeLayoutTicketGrabSpeed((com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedBinding) object, fieldId);
      case 4 :
      return onChangeLayoutPassenger((com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1 only for a notice covering all properties; single-property notices return false and
   * trigger no rebind.
   */
  public final boolean onChangeLayoutPhone(
      com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding LayoutPhone,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeLayoutPhone, with bit 0x2.
   */
  public final boolean onChangeBottomBarGrab(
      com.galnorex.travel.train.databinding.TrainLayoutBottomBarGrabBinding BottomBarGrab,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x4.
   */
  public final boolean onChangeLayoutToolbar(
      com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutToolbar,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x8.
   */
  public final boolean onChangeLayoutTicketGrabSpeed(
      com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedBinding LayoutTicketGrabSpeed,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, with bit 0x10. All five child bits stay below 0x20, so the 0x60 mask in
   * executeBindings ignores them.
   */
  public final boolean onChangeLayoutPassenger(
      com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding LayoutPassenger,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies the bits to a local and clears the field under the lock. Notices that arrive during the
   * pass then set fresh bits and schedule another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDurationTime = null;
    java.lang.String modelStationDpt = null;
    java.lang.String modelStationArr = null;
    java.lang.String modelTrainNo = null;
    // Read once into a local so a setModel call during the pass cannot swap the model partway
    // through.
    com.galnorex.travel.train.bean.TrainTicketOrderFillingModel model = mModel;

    // 0x60 is the model bit 0x20 plus the full-rebind bit 0x40. After setModel the bits are 0x20,
    // and 0x20 & 0x60 = 0x20, so the strings are read. After only a phone-input change the bits
    // are 0x1, and 0x1 & 0x60 = 0, so the texts are left as they are.
    if ((dirtyFlags & 0x60L) != 0) {



            // With a null model, all four strings stay null and null is passed to each text view
            // below.
            if (model != null) {
              // read model.durationTime
              modelDurationTime = model.getDurationTime();
              // read model.stationDpt
              modelStationDpt = model.getStationDpt();
              // read model.stationArr
              modelStationArr = model.getStationArr();
              // read model.trainNo
              modelTrainNo = model.getTrainNo();
            }
    }
    // Uses the same mask as above, so the texts are written exactly when the strings were read.
    // trainDateSeat receives the train number and trainTime receives the duration.
    if ((dirtyFlags & 0x60L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStationDpt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStationArr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDateSeat, modelTrainNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime, modelDurationTime);
    }
    // Children run after this binding's own texts, even when none of their bits is set here.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutPassenger);
    executeBindingsOn(layoutPhone);
    executeBindingsOn(layoutTicketGrabSpeed);
    executeBindingsOn(bottomBarGrab);
  }
}
