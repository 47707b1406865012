/*
 * Builds a placeholder passenger list screen from nine copies of one included item layout and
 * keeps them in step with the parent binding. The constructor maps twelve slots: the root linear
 * layout at 0, the nine item bindings at 1 to 9, and the add layout and add view at 10 and 11.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * nine children, so the screen refreshes as one unit.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.galnorex.travel.account.R;

import com.galnorex.travel.account.network.bean.PassengerInformation;

public class AccountSkeletonPassengerManagerBindingImpl extends AccountSkeletonPassengerManagerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve matches the slot count given to mapBindings; setIncludes(0, ...) places all nine
    // includes inside the view at slot 0, each taking one of slots 1 to 9 with the same layout
    // resource.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item", "account_skeleton_passenger_manager_item"},
      new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
      new int[] {R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item, R.layout.account_skeleton_passenger_manager_item});
    // Views with ids outside the includes take the slots after them, 10 and 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_add, 10);
    sViewsWithIds.put(R.id.tv_add, 11);
  }
  // views
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem1;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem2;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem3;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem4;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem5;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem6;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem7;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem8;
  @Nullable
  public final com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding passengerItem9;

  public AccountSkeletonPassengerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Because sIncludes is passed, slots 1 to 9 hold binding objects for the included layouts,
    // which is why they are cast to a binding type below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AccountSkeletonPassengerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets layoutAdd from slot 10, layoutRoot from slot 0 and tvAdd from slot 11.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (android.view.View) bindings[11]
      );
    // Slot 0 is the root view itself, kept in the superclass as layoutRoot, so its tag is cleared
    // through that field.
    this.layoutRoot.setTag(null);
    this.passengerItem1 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[1];
    // Links the child to this parent so the child's rebind requests go through the parent instead
    // of being scheduled alone.
    setContainedBinding(this.passengerItem1);
    this.passengerItem2 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[2];
    setContainedBinding(this.passengerItem2);
    this.passengerItem3 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[3];
    setContainedBinding(this.passengerItem3);
    this.passengerItem4 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[4];
    setContainedBinding(this.passengerItem4);
    this.passengerItem5 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[5];
    setContainedBinding(this.passengerItem5);
    this.passengerItem6 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[6];
    setContainedBinding(this.passengerItem6);
    this.passengerItem7 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[7];
    setContainedBinding(this.passengerItem7);
    this.passengerItem8 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[8];
    setContainedBinding(this.passengerItem8);
    this.passengerItem9 = (com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBinding) bindings[9];
    setContainedBinding(this.passengerItem9);
    // Must follow the setTag(null) on layoutRoot, which is this same root view, or the root tag
    // would be wiped.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Own bit first, then each child is invalidated; since the children are contained
        // bindings, their rebind requests pass through this binding.
        mDirtyFlags = 0x2L;
    }
    passengerItem1.invalidateAll();
    passengerItem2.invalidateAll();
    passengerItem3.invalidateAll();
    passengerItem4.invalidateAll();
    passengerItem5.invalidateAll();
    passengerItem6.invalidateAll();
    passengerItem7.invalidateAll();
    passengerItem8.invalidateAll();
    passengerItem9.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then the children in order, returning on the first pending one;
    // a fresh invalidation of passengerItem3 alone still makes this return true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (passengerItem1.hasPendingBindings()) {
        return true;
    }
    if (passengerItem2.hasPendingBindings()) {
        return true;
    }
    if (passengerItem3.hasPendingBindings()) {
        return true;
    }
    if (passengerItem4.hasPendingBindings()) {
        return true;
    }
    if (passengerItem5.hasPendingBindings()) {
        return true;
    }
    if (passengerItem6.hasPendingBindings()) {
        return true;
    }
    if (passengerItem7.hasPendingBindings()) {
        return true;
    }
    if (passengerItem8.hasPendingBindings()) {
        return true;
    }
    if (passengerItem9.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.passenger is accepted; other ids return false.
    if (BR.passenger == variableId) {
      setPassenger((PassengerInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setPassenger(@Nullable PassengerInformation Passenger) {
        this.mPassenger = Passenger;
    }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every child gets the same owner, so the included bindings share this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    passengerItem1.setLifecycleOwner(lifecycleOwner);
    passengerItem2.setLifecycleOwner(lifecycleOwner);
    passengerItem3.setLifecycleOwner(lifecycleOwner);
    passengerItem4.setLifecycleOwner(lifecycleOwner);
    passengerItem5.setLifecycleOwner(lifecycleOwner);
    passengerItem6.setLifecycleOwner(lifecycleOwner);
    passengerItem7.setLifecycleOwner(lifecycleOwner);
    passengerItem8.setLifecycleOwner(lifecycleOwner);
    passengerItem9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a request raised during a child's pass is
      // recorded for the next pass.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in turn, passengerItem1 through passengerItem9.
    executeBindingsOn(passengerItem1);
    executeBindingsOn(passengerItem2);
    executeBindingsOn(passengerItem3);
    executeBindingsOn(passengerItem4);
    executeBindingsOn(passengerItem5);
    executeBindingsOn(passengerItem6);
    executeBindingsOn(passengerItem7);
    executeBindingsOn(passengerItem8);
    executeBindingsOn(passengerItem9);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
