/*
 * Shows a BottomBarViewModel's orderText in a button and keeps the text in step with the model and
 * with later changes to that ObservableField. setData and the field change callback set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits, re-reads orderText, re-registers its listener in slot 0 and sets the button text.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.BottomBarViewModel;

import binding.BindingIds;

public class TrainLayoutBtnBottomGreenBindingImpl extends TrainLayoutBtnBottomGreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the two views that have bindings are collected: the container into
        // slot 0 and the button into slot 1.
        sViewsWithIds = null;
    }

    public TrainLayoutBtnBottomGreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TrainLayoutBtnBottomGreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observer slot, 0, used for orderText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask of executeBindings, so the first pass always sets
                // the button text.
                mDirtyFlags = 0x4L;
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
        // Only the data variable id is accepted; other ids return false.
        if (BindingIds.data == variableId) {
            setData((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BottomBarViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 leads to a full re-read, moving the listener from the old model's orderText
            // field to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        // ObservableField reports set as a whole-object change, the only id that marks bit 0x1;
        // other ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so changes arriving mid-pass set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFieldGet = null;
        viewmodel.BottomBarViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.orderText
                    dataField = data.getOrderText();
                }
                // Called even when dataField is null, so with no model the listener on the
                // previous model's field is released.
                updateRegistration(0, dataField);


                if (dataField != null) {
                    // read data.orderText.get()
                    dataFieldGet = dataField.get();
                }
        }
        // All three bits share the mask 0x7, so any change rewrites the button; for example, dirty
        // 0x1 from a text update qualifies. With no model the button gets null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.orderText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
      flag mapping end*/
}
