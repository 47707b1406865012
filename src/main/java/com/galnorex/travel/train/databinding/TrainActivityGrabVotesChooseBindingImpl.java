/*
 * Builds the train-list screen's binding from its inflated views. Static tables say where the
 * included filter bar and seven id-bearing views sit in a nine-slot array, and mapBindings fills
 * that array from the root. The constructor then casts the slots into the superclass fields. With
 * no variables or expressions of its own, the dirty flags track just the contained filter-bar
 * binding (0x1) and a full invalidation (0x2). Each binding pass forwards to that child.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainActivityGrabVotesChooseBindingImpl extends TrainActivityGrabVotesChooseBinding {
  /**
   * Slot 0, the root ConstraintLayout, includes train_layout_filterbar, whose binding is placed in
   * slot 1.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  /**
   * View ids and their slots, 2 through 8. For example, R.id.train_list_rv lands in slot 8 and
   * becomes trainListRv.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"train_layout_filterbar"}, new int[] {1}, new int[] {R.layout.train_layout_filterbar});
    sViewsWithIds.put(R.id.layout_toolbar_parent, 2);
    sViewsWithIds.put(R.id.hotel_iv_close, 3);
    sViewsWithIds.put(R.id.hotel_type_name, 4);
    sViewsWithIds.put(R.id.hotel_date_of_residence, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.train_refresh, 7);
    sViewsWithIds.put(R.id.train_list_rv, 8);
  }

  /**
   * Root ConstraintLayout taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Dirty bits guarded by this object's lock: 0x1 for a filter-bar change and 0x2 for a full
   * rebind. The value stays -1 until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public TrainActivityGrabVotesChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public TrainActivityGrabVotesChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, as set by sViewsWithIds: hotelDateOfResidence comes
    // from slot 5 and hotelIvClose from slot 3. The 1 is the single observed field, the filter-bar
    // binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        );
    // Makes the filter-bar binding a child so its change notices reach onFieldChange as local id
    // 0.
    setContainedBinding(this.layoutFilterbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-rebind bit and invalidates the filter bar too so its views refresh, then
   * schedules a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutFilterbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending while any own bit is set or the filter bar still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutFilterbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variables are declared here; the value is ignored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutFilterbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0 exists; any other id returns false and triggers nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeLayoutFilterbar((com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A notice for all properties sets bit 0x1 and returns true so a rebind is scheduled.
   * Single-property notices return false.
   */
  public final boolean onChangeLayoutFilterbar(
      com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding LayoutFilterbar,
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
   * Clears the bits first, then runs the filter bar's pending bindings; this binding has no
   * expressions of its own to evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutFilterbar);
  }
}
