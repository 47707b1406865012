/*
 * Binds one row from a TrainVasListByCreateResponse: a name and a description text, in a
 * ConstraintLayout that also holds a price text and a TrainQCheckBox. The item arrives through
 * setVasList, or through setVariable with BindingIds.vas; either way it is stored, bit 0x1 is set
 * and a rebind is requested. executeBindings then copies the name and description into their
 * TextViews. The price text and checkbox are only located by id and get no values here.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainAdapterVasBindingImpl extends TrainAdapterVasBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Price and checkbox map by id to slots 3 and 4; slots 1 and 2 are the views with bound
        // text, found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_va_price, 3);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_va_checkbox, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterVasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainAdapterVasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.valbetec.galnorex.train.ui.view.TrainQCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared once the views are held in fields; then the root is tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.vasDescription.setTag(null);
        this.vasName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2; unless an item is set before the pending
        // bind, both texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the vas id is accepted; a value of another type throws ClassCastException, and any
        // other id returns false without changes.
        if (BindingIds.vas == variableId) {
            setVasList((com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVasList(@Nullable com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse VasList) {
        // The field is set before the flag so the scheduled bind reads the new item; setting the
        // same item again still triggers a rebind.
        this.mVasList = VasList;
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
        java.lang.String vasListVasDesc = null;
        java.lang.String vasListVasName = null;
        com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse vasList = mVasList;

        // Mask 0x3 combines a new item (0x1) and a full refresh (0x2). Example: with a null item
        // both strings stay null and both TextViews are set to null, clearing any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vasList != null) {
                    // read vasList.vasDesc
                    vasListVasDesc = vasList.getVasDesc();
                    // read vasList.vasName
                    vasListVasName = vasList.getVasName();
                }
        }
        // Views are written in a second step after all reads, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vasDescription, vasListVasDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vasName, vasListVasName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vas
        flag 1 (0x2L): null
    flag mapping end*/
}
