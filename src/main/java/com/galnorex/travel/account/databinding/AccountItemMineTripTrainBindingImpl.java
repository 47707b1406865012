/*
 * Shows one train trip row: executeBindings reads order status, itinerary name, departure info and
 * itinerary amount from mMineTrip and writes them, the amount inside a total string, to four text
 * views. Two dirty bits drive it, 0x1 from setMineTrip and 0x2 from invalidateAll, both read and
 * cleared under the instance lock. Of the eight mapped slots, logo, divider, depart info, name and
 * detail go to the superclass, while the root layout, status and total price are fields here.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.galnorex.travel.account.network.bean.MineTripResponse;
import com.galnorex.travel.view.R;

public class AccountItemMineTripTrainBindingImpl extends AccountItemMineTripTrainBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only views without bound text get ids here; slots 1 to 4 carry bound text and are located by
    // tag.
    sViewsWithIds.put(com.galnorex.travel.account.R.id.iv_logo, 5);
    sViewsWithIds.put(com.galnorex.travel.account.R.id.line, 6);
    sViewsWithIds.put(com.galnorex.travel.account.R.id.tv_detail, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  public AccountItemMineTripTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the eight-slot array that the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AccountItemMineTripTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.view.View) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.tvStatus.setTag(null);
    this.tvTotalPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.tvTotalPrice.setTag(null);
    // tvDepartInfo and tvName are assigned by the superclass, so their tags can only be cleared
    // after the super call.
    this.tvDepartInfo.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the row is bound once even if setMineTrip is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with just the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending from any setMineTrip or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.mineTrip is the only id handled; any other id leaves the binding unchanged and returns
    // false.
    if (BR.mineTrip == variableId) {
      setMineTrip((MineTripResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setMineTrip(@Nullable MineTripResponse mineTrip) {
        // Stored before the bit is set so the scheduled pass sees this bean; repeated calls before
        // that pass just OR 0x1 again.
        this.mMineTrip = mineTrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineTrip);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields, so nothing here reacts to field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a bit set during this pass survives for the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineTripResponse mineTrip = mMineTrip;
        String androidxDatabindingViewDataBindingSafeUnboxorderStatus = null;
        String mineTripItineraryAmount = null;
        String stringValueOfmRmbAmJavaLangStringItineraryAmount = null;
        String androidxDatabindingViewDataBindingSafeUnboxitineraryName = null;
        String androidxDatabindingViewDataBindingSafeUnboxdepartInfo = null;

    // Any of the two bits triggers a full recompute of all four values.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three plain text values remain null; the total string is
                // built regardless.
                if (mineTrip != null) {
                    // read mineTrip.orderStatus
                    androidxDatabindingViewDataBindingSafeUnboxorderStatus = mineTrip.getOrderStatus();
                    // read mineTrip.itineraryAmount
                    mineTripItineraryAmount = mineTrip.getItineraryAmount();
                    // read mineTrip.itineraryName
                    androidxDatabindingViewDataBindingSafeUnboxitineraryName = mineTrip.getItineraryName();
                    // read mineTrip.departInfo
                    androidxDatabindingViewDataBindingSafeUnboxdepartInfo = mineTrip.getDepartInfo();
                }


                // read ("合计 ") + (rmb)
                stringValueOfmRmbAmJavaLangStringItineraryAmount = ("合计 ") + (tvTotalPrice.getResources().getString(R.string.rmb));
                // read ("合计 ") + (rmb) + (mineTrip.itineraryAmount)
                stringValueOfmRmbAmJavaLangStringItineraryAmount = stringValueOfmRmbAmJavaLangStringItineraryAmount + (mineTripItineraryAmount);
    }
    // Writes happen only when the values above were recomputed under the same mask.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxorderStatus);
      // With itineraryAmount "1280" the text is the literal prefix, then the rmb resource text,
      // then 1280.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfmRmbAmJavaLangStringItineraryAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartInfo, androidxDatabindingViewDataBindingSafeUnboxdepartInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxitineraryName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
