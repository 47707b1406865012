/*
 * Binds a car-model selection row. The bound CarInfoData gives the group name for titleText, the
 * estimated price for subtitleText, and a checked flag that chooses checkIcon's drawable. Setting
 * the item or invalidating everything marks bits in mDirtyFlags under the lock and requests a
 * rebind. executeBindings snapshots and clears the flags, reads the item once and writes the three
 * views. rmbText, group and checkboxSpace are only mapped by id and get no values here.
 */
package com.galnorex.travel.taxi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.taxi.network.bean.CarInfoData;
import com.galnorex.travel.view.R;

import binding.BindingVariables;

public class TaxiItemModelSelectionBindingImpl extends TaxiItemModelSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    // Bit 0: bound item changed; bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public TaxiItemModelSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 3 are the views with binding expressions, and
        // 4 to 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        // These ids fill slots 4 to 6, which the constructor hands on as rmbText, group and
        // checkboxSpace. Changing a slot number here requires changing the matching cast below.
        sViewsWithIds.put(com.galnorex.travel.taxi.R.id.item_rmb, 4);
        sViewsWithIds.put(com.galnorex.travel.taxi.R.id.group, 5);
        sViewsWithIds.put(com.galnorex.travel.taxi.R.id.space_checkbox, 6);
    }

    public TaxiItemModelSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order; for example, slot 5
        // becomes group, the first parameter.
        super(bindingComponent, root, 0
                , (Group) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (Space) bindings[6]
        );

        // Clears the binding tags of the three bound views and then the root.
        this.titleText.setTag(null);
        this.checkIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no item yet, both texts receive null and the icon gets the
        // not-selected drawable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The row item comes in through the shared item id; other ids are refused with false, and
        // a wrong type fails the cast.
        if (BindingVariables.item == variableId) {
            setCarInfo((CarInfoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable CarInfoData CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a change that races a binding pass
            // survives into the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock together with the read ensures no flag set by a setter is
            // dropped between the two steps.
            mDirtyFlags = 0;
        }
        CarInfoData carInfo = this.mCarInfo;

        long dirtyFlagsTo3 = dirtyFlags & 3;
        String carGroupName = null;
        String estimatedPrice = null;
        // Defaults to false, so a null item shows the not-selected icon.
        boolean dynamicIsChecked = false;
        Drawable checkIconDrawable = null;
        if (dirtyFlagsTo3 != 0) {



            if (carInfo != null) {
                // read CarInfo.carGroupName
                carGroupName = carInfo.getCarGroupName();
                // read CarInfo.estimatedPrice
                estimatedPrice = carInfo.getEstimatedPrice();
                // read CarInfo.checked
                dynamicIsChecked = carInfo.isChecked();
            }


            if ((dirtyFlagsTo3) != 0) {
                if (dynamicIsChecked) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Drawables come from checkIcon's context and from the R imported above from the view
            // module, not the taxi module.
            checkIconDrawable = dynamicIsChecked ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_selected) : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_refund_not_selected);
        }
        // Example: after setCarInfo on a fresh pass the flags are 1, and 1 & 3 is non-zero, so all
        // three views are rewritten; with flags 0, nothing is written.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.titleText, carGroupName);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, estimatedPrice);
        }
    }
}
