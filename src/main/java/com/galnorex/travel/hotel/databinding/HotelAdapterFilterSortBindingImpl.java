/*
 * Shows a sort entry's query name and keeps the text view's selected state in step with the
 * entry's observable checked flag. setSortQueryData stores the entry and requests a rebind.
 * executeBindings writes the name, registers observable slot 0 on isChecked() and copies its
 * current value into setSelected. A later change to that flag reaches onFieldChange, which sets a
 * dirty bit and asks for another pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelAdapterFilterSortBindingImpl extends HotelAdapterFilterSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_query_name, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public HotelAdapterFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HotelAdapterFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the isChecked observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks construction, 0x1 a new entry and 0x4 a checked-state change;
            // executeBindings treats any of them the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setSortQueryData(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse.SortQueryData sortQueryData) {
        this.mSortQueryData = sortQueryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is sortQueryData.isChecked; a change to it rebinds the selected state.
        if (fieldId == binding.BindingVariable._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mSortQueryData != null) {
            this.queryNameView.setText(mSortQueryData.getQueryName());
        }
        // Registering null when no entry is set drops the listener left by a previous entry, so
        // the old entry's flag no longer triggers rebinds.
        updateRegistration(0, mSortQueryData != null ? mSortQueryData.isChecked() : null);
        if (mSortQueryData != null) {
            // Reads the observable's current value on each pass, so the selected state follows the
            // latest toggle.
            this.queryNameView.setSelected(mSortQueryData.isChecked().get());
        }
    }
}
