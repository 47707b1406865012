/*
 * Concrete binding for the outcome row. Three unnamed text views in slots 1 to 3 show component1
 * to component3 of a TrainTimeToStartSellingOutcomeResponse. setOutcome stores the value, raises
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits
 * under the lock and, if either is set, writes the components as text.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainItemTimeToStartSellingOutcomeBindingImpl extends TrainItemTimeToStartSellingOutcomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the linear layout has an id without an expression, so it takes fixed slot 4. Slots 0 to
    // 3 are the root and the three bound text views.
    sViewsWithIds.put(R.id.train_linearlayoutcompat, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These views have no field in the parent, so executeBindings reaches them through these fields.
   */
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  // outstanding pending binding requests
  public long dirtyFlags = -1l;

  public TrainItemTimeToStartSellingOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: the root, the three text views and the linear layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TrainItemTimeToStartSellingOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The linear layout goes to the parent, which drops it. A local field count of 0 means the
    // outcome is never registered as an observable.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
    // The mapping tags on the root and the bound views are reset once they have been found.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. Together with the 0x1 from setOutcome, mask 0x3 in
        // executeBindings covers both bits.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the outcome id is taken; any other id leaves the state untouched and returns false.
    if (BindingIds.outcome == variableId) {
      setOutcome((com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOutcome(@Nullable TrainTimeToStartSellingOutcomeResponse outcome) {
    // No observer is attached to the outcome, so changes inside the same object reach the views
    // only after another setOutcome or invalidateAll.
    this.outcome = outcome;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The property notification goes out before the rebind is scheduled.
    notifyPropertyChanged(BindingIds.outcome);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setOutcome that runs during the view
    // writes schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String outcomeComponent1 = null;
    java.lang.String outcomeComponent2 = null;
    java.lang.String outcomeComponent3 = null;
    com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse outcome = this.outcome;

    if ((dirtyFlags & 0x3L) != 0) {



            // The components are read only for a non-null outcome. With null, all three texts stay
            // null and the views are emptied.
            if (outcome != null) {
                // read outcome.component3()
                outcomeComponent3 = outcome.component3();
                // read outcome.component1()
                outcomeComponent1 = outcome.component1();
                // read outcome.component2()
                outcomeComponent2 = outcome.component2();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: component1 lands in mboundView1, component2 in mboundView2 and component3 in
        // mboundView3, whatever order the getters ran in.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outcomeComponent1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outcomeComponent2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outcomeComponent3);
    }
  }
}
