/*
 * Binds the travel-date layout to a TravelViewModel variable. Its two observable texts are shown
 * in the start and end date views and refreshed whenever either one changes. setDate, or
 * setVariable with the matching id, stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings then registers the two observables in slots 0 and 1 and copies their current
 * values into the text views. The dirty flags are read and written under the instance lock.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_layout_travel_date: its id views and variables. */
public class ScenicspotLayoutTravelDateBindingImpl extends ScenicspotLayoutTravelDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the inflated root, so root_layout is a descendant at 1 and the two date
        // texts follow at 2 and 3.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.start_date_text, 2);
        sViewsWithIds.put(R.id.end_date_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ScenicspotLayoutTravelDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScenicspotLayoutTravelDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one each for the primary and secondary observable texts
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Three bits are in use: 0x2 here, 0x1 from setDate and 0x4 from observable changes.
            // executeBindings rebinds both views whenever any bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted. The cast throws ClassCastException if the value is
        // neither a TravelViewModel nor null.
        if (binding.BindingVariable.value == variableId) {
            setDate((viewmodel.TravelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDate(@Nullable viewmodel.TravelViewModel date) {
        // The model is written before the dirty bit is set under the lock. A pass that then takes
        // the lock and sees the bit therefore also sees this model.
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new variable first; requestRebind then
        // schedules the pass for a later frame rather than running it now.
        notifyPropertyChanged(binding.BindingVariable.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is date.primaryText and slot 1 date.secondaryText; a change to either rebinds.
        if (fieldId == binding.BindingVariable._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking the flags inside the lock means any bit set during this pass is kept for the next
        // one.
        if (dirtyFlags != 0) {
            viewmodel.TravelViewModel v = mDate;
            // updateRegistration moves each slot's listener to the current model's observable and
            // unregisters it when the model is null. After a model is replaced, the old model's
            // texts no longer trigger rebinds.
            updateRegistration(0, v != null ? v.getPrimaryText() : null);
            updateRegistration(1, v != null ? v.getSecondaryText() : null);
            // Example: with primary text "A" and secondary text "B", startDateText shows A and
            // endDateText shows B; with no model, both views get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startDateText, v != null ? v.getPrimaryText().get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endDateText, v != null ? v.getSecondaryText().get() : null);
        }
    }
}
