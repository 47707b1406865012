/*
 * Concrete binding for the date-picker dialog that resolves its ten named views by id and its
 * LinearLayout root by tag, then binds no data. It keeps the ViewDataBinding dirty-flag protocol
 * with a single rebind-all bit. invalidateAll in the constructor sets the bit, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 hold the ten ids in this order: cancel, title, confirm, then year, month, day,
    // hour, hour unit, minute and minute unit. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.dpv_year, 4);
    sViewsWithIds.put(R.id.dpv_month, 5);
    sViewsWithIds.put(R.id.dpv_day, 6);
    sViewsWithIds.put(R.id.dpv_hour, 7);
    sViewsWithIds.put(R.id.tv_hour_unit, 8);
    sViewsWithIds.put(R.id.dpv_minute, 9);
    sViewsWithIds.put(R.id.tv_minute_unit, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's alphabetical parameters. For example, dpvDay takes slot 6
    // and dpvYear slot 4, while tvCancel is slot 1 and tvTitle slot 2.
    super(bindingComponent, root, 0
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[6]
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[7]
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[9]
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[5]
        , (com.galnorex.travel.view.datepicker.PickerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // The root here is a LinearLayout, and this cast fails if the layout's top element changes
    // type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets, rather than ORs, the one rebind-all bit.
        mDirtyFlags = 0x1L;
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
    // Reports every variable as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so nothing triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending flag without updating any view.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
