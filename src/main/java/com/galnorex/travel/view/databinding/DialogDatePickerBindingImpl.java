/*
 * Concrete binding for the date picker layout. The static table gives each of its eleven id'd
 * views a slot in the array mapBindings fills, with slot 0 holding the root LinearLayout. The
 * private constructor passes those slots on in the superclass's parameter order. The layout has no
 * variables or observed fields, so one dirty bit only marks a pending rebind and executeBindings
 * just clears it.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, not the field order; the private constructor must
        // read the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.dpv_year, 4);
        sViewsWithIds.put(R.id.dpv_month, 5);
        sViewsWithIds.put(R.id.dpv_day, 6);
        sViewsWithIds.put(R.id.tv_day_unit, 7);
        sViewsWithIds.put(R.id.dpv_hour, 8);
        sViewsWithIds.put(R.id.tv_hour_unit, 9);
        sViewsWithIds.put(R.id.dpv_minute, 10);
        sViewsWithIds.put(R.id.tv_minute_unit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical superclass parameters, so slots jump about: dpvDay is
        // slot 6, dpvYear slot 4, tvTitle slot 2.
        super(bindingComponent, root, 0
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[6]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[8]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[10]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[5]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, and invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id and value is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
