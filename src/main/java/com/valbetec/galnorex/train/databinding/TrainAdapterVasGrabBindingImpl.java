/*
 * Binds one row from a TrainVasListByGrabCreateResponse: executeBindings writes the item's name
 * into nameText and its description into descText. priceText and the checkbox are only located by
 * id. setVasItem, or setVariable with BindingIds.vas, stores the item, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 for a full refresh. Both bits lead to the same single step,
 * so any change rewrites both texts.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainAdapterVasGrabBindingImpl extends TrainAdapterVasGrabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the parent constructor: 1 nameText, 2 descText, 3 priceText by id, 4
        // checkbox by id, and 0 the root ConstraintLayout.
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_va_price, 3);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_va_checkbox, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterVasGrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainAdapterVasGrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so edits to the item after binding
        // show only after setVasItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.valbetec.galnorex.train.ui.view.TrainQCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags are cleared once the views are held in fields, then the root is tagged with
        // this binding so the binding can be fetched from the view.
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x2 makes the first bind write both texts
                // even before any item is set.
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
        boolean variableSet = true;
        // Only the vas id is accepted; a value of another type throws ClassCastException, and
        // other ids return false with nothing changed.
        if (BindingIds.vas == variableId) {
            setVasItem((com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVasItem(@Nullable com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse VasItem) {
        // The field is written before the flag so the scheduled bind reads the new item.
        this.mVasItem = VasItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.vas);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vasItemVasDesc = null;
        java.lang.String vasItemVasName = null;
        com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse vasItem = mVasItem;

        // Example: invalidateAll with no setVasItem gives dirtyFlags 0x2; 0x2 & 0x3 is nonzero,
        // the item is null, and both TextViews are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vasItem != null) {
                    // read vasItem.vasDesc
                    vasItemVasDesc = vasItem.getVasDesc();
                    // read vasItem.vasName
                    vasItemVasName = vasItem.getVasName();
                }
        }
        // Writes happen after all reads, under the same mask as the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, vasItemVasDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vasItemVasName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vas
        flag 1 (0x2L): null
    flag mapping end*/
}
