/*
 * Fills the child-passenger item layout and keeps its name text in step with the bound model. The
 * constructor maps the inflated views and requests a full rebind. setPassenger or setVariable
 * stores a model and sets a dirty bit. executeBindings then takes and clears the bits under the
 * object lock and copies the model's name into passengerName.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainTripItemOrderPassengersChildrenBindingImpl extends TrainTripItemOrderPassengersChildrenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_remove, 2);
    sViewsWithIds.put(R.id.tv_tag, 3);
    sViewsWithIds.put(R.id.tv_children_explain, 4);
    sViewsWithIds.put(R.id.tv_children_info, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;
  // bit 0 (0x1): passenger changed, bit 1 (0x2): full rebind requested
  public long mDirtyFlags = -1L;

  public TrainTripItemOrderPassengersChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TrainTripItemOrderPassengersChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags used to locate the bound views, then tagging the root, lets the root view
    // be mapped back to this binding.
    this.mboundView0.setTag(null);
    this.passengerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than passenger, so the caller learns the variable is not part
    // of this layout; a value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BindingIds.passenger == variableId) {
      setPassenger((com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassenger(@Nullable TrainPassengerChildrenModel Passenger) {
    this.mPassenger = Passenger;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.passenger);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setPassenger during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ageName = null;
    com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel Passenger = mPassenger;

    // Mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
    // text is set even if no passenger was given, with ageName left null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Passenger != null) {
          ageName = Passenger.getPassengerName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerName, ageName);
    }
  }
}
