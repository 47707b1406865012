/*
 * Binds a PassengerInformation to the choice row. setItem stores the passenger, sets bit 0x1 and
 * schedules a rebind. executeBindings then writes the passenger name and swaps the check icon
 * between the selected and unselected drawables. invalidateAll uses bit 0x2, and any set bit
 * triggers the same full update. onFieldChange watches nothing, so the checked state read from the
 * passenger only reaches the icon after setItem or invalidateAll runs again.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_item_tourist_choice: its id views and variables. */
public class ScenicspotItemTouristChoiceBindingImpl extends ScenicspotItemTouristChoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check icon is slot 1 and the name text slot 2, matching the casts in the private
        // constructor and the array size of 3.
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.name_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ScenicspotItemTouristChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScenicspotItemTouristChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the bit above the item's 0x1, so a full rebind stays distinguishable from an
            // item change.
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
        // Returns true only for the item id, so generic code that sets variables by id can tell
        // whether this layout took the value.
        if (binding.BindingVariable.item == variableId) {
            setItem((com.galnorex.travel.account.network.bean.PassengerInformation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galnorex.travel.account.network.bean.PassengerInformation item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariable.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            com.galnorex.travel.account.network.bean.PassengerInformation v = mItem;
            // A null item clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, v != null ? v.getPassengerName() : null);
            // The unselected drawable is used both when isChecked is false and when the item is
            // null, so an empty row never looks chosen.
            checkIcon.setImageResource(v != null && v.isChecked() ? com.galnorex.travel.scenicspot.R.drawable.ic_checkbox_selected : com.galnorex.travel.scenicspot.R.drawable.ic_checkbox_unselected);
        }
    }
}
