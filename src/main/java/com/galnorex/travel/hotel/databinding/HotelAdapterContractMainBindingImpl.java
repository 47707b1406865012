/*
 * Implements the contract action row binding. It maps the root and three id views, records which
 * variable changed in a dirty-flag word, and on rebind writes the item's name to the text view and
 * the icon drawable to the image view. It includes no layouts and watches no observable fields, so
 * changes reach the views only through setItem, setIcon or invalidateAll.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import bindings.BR2;

public class HotelAdapterContractMainBindingImpl extends HotelAdapterContractMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_item_parent, 1);
        sViewsWithIds.put(R.id.iv_contract_icon, 2);
        sViewsWithIds.put(R.id.tv_contract_name, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits in use: 0x1 means the item changed, 0x2 the icon changed and 0x4 a full invalidation.
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public HotelAdapterContractMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HotelAdapterContractMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted by id. An icon passed here is reported as not set, so
        // setIcon must be called directly.
        if (BR2.item == variableId) {
            setItem((app.hotel.ActionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.hotel.ActionItem item) {
        this.mItem = item;
        synchronized(this) {
            // Flags accumulate: setItem followed by setIcon leaves 0x3, and a single
            // executeBindings applies both changes and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null item leaves nameView showing the text it already had, for example from a reused
        // row.
        if (mItem != null) {
            this.nameView.setText(mItem.getName());
        }
        // Written on every rebind, whichever bits were set; a null icon clears the image.
        this.iconView.setImageDrawable(mIcon);
    }
}
