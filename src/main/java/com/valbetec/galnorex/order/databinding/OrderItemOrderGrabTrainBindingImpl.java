/*
 * Fills one train grab-order row from a GrabInfo: train numbers, from and to stations, departure
 * time, state name with its color, and price. Setting grabInfo marks dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2; the constructor calls invalidateAll. executeBindings
 * snapshots and clears the bits under the instance lock. If either bit is set, it calls each
 * getter once, builds the two prefixed strings and pushes all values to the views. Only the root
 * and mboundView3 are held in this class; the other text views are inherited fields.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.order.R;

import binding.BindingIds;

public class OrderItemOrderGrabTrainBindingImpl extends OrderItemOrderGrabTrainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_guide carries no bound expression, so its id is mapped to slot 7 for mapBindings to place
    // it, while slots 0 to 6 come from tagged views.
    sViewsWithIds.put(R.id.iv_guide, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView3;

  /* flag mapping
      flag 0 (0x1L): grabInfo
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public OrderItemOrderGrabTrainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the bound text views at 1 to 6 and the guide image at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public OrderItemOrderGrabTrainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order: the image from slot 7, then the text
    // views from slots 1, 2, 4, 5 and 6; slot 3 is kept here as mboundView3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Clears the lookup tags on the inherited text views; the image, found by id, is left as it
    // is.
    this.fromStationText.setTag(null);
    this.toStationText.setTag(null);
    this.departureTimeText.setTag(null);
    this.stateText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the row is populated, or left empty, before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone makes executeBindings recompute and rewrite every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a setter or from a full invalidation, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the grabInfo id is handled. The cast throws ClassCastException for another type, and
    // any other id returns false without touching state.
    if (BindingIds.grabInfo == variableId) {
      setGrabInfo((com.valbetec.galnorex.network.bean.train.response.GrabInfo) variable);
    }
    else {

      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGrabInfo(@Nullable com.valbetec.galnorex.network.bean.train.response.GrabInfo GrabInfo) {
    this.grabInfo = GrabInfo;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so a full invalidation that has not run yet is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.grabInfo);
    // Observers of the bindable property are told first; the views themselves change only when the
    // scheduled executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable sub-fields are tracked, because the constructor registers zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setGrabInfo that arrives mid-pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String GrabInfoInfoTrainNos = null;
    java.lang.String GrabInfoInfoTrainDates = null;
    int GrabInfoOrderStateColor = 0;
    java.lang.String GrabInfoGrabToStation = null;
    java.lang.String GrabInfoGrabFromStation = null;
    com.valbetec.galnorex.network.bean.train.response.GrabInfo grabInfo = this.grabInfo;
    java.lang.String GrabInfoOrderStateName = null;
    java.lang.String GrabInfoGrabOrderPrice = null;
    java.lang.String departureTimeTextValue = null;
    java.lang.String priceTextValue = null;

    // Both bits fall in mask 0x3, so a new grabInfo and invalidateAll recompute the same full set
    // of values.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null grabInfo skips every getter, leaving the strings null and the state color 0.
        if (grabInfo != null) {
            // read grabInfo.grabToStation
            GrabInfoGrabToStation = grabInfo.getGrabToStation();
            // read grabInfo.orderStateName
            GrabInfoOrderStateName = grabInfo.getOrderStateName();
            // read grabInfo.infoTrainNos
            GrabInfoInfoTrainNos = grabInfo.getInfoTrainNos();
            // read grabInfo.infoTrainDates
            GrabInfoInfoTrainDates = grabInfo.getInfoTrainDates();
            // read grabInfo.orderStateColor
            GrabInfoOrderStateColor = grabInfo.getOrderStateColor();
            // read grabInfo.grabFromStation
            GrabInfoGrabFromStation = grabInfo.getGrabFromStation();
            // read grabInfo.grabOrderPrice
            GrabInfoGrabOrderPrice = grabInfo.getGrabOrderPrice();
        }


        // Puts a fixed label and a space before the dates string; for example, a dates value D
        // gives the label, a space, then D.
        departureTimeTextValue = "\u53d1\u8f66\u65f6\u95f4 " + GrabInfoInfoTrainDates;
        // Reads the rmb string from the price view's resources at bind time. For example, a
        // grabOrderPrice of "120.00" gives the fixed label, a space, the rmb text and 120.00, with
        // no separator after the rmb text.
        priceTextValue = "\u5408\u8ba1 " + this.priceText.getResources().getString(R.string.rmb) + GrabInfoGrabOrderPrice;
    }
    // Uses the same mask as above, so the views are written only in the pass that recomputed the
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GrabInfoInfoTrainNos);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationText, GrabInfoGrabFromStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toStationText, GrabInfoGrabToStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, departureTimeTextValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, GrabInfoOrderStateName);
        // getOrderStateColor's int goes straight to setTextColor, so it must be a resolved color
        // value, not a resource id.
        this.stateText.setTextColor(GrabInfoOrderStateColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
    }
  }
}
