/*
 * Shows a DetailsRecord's amount in the title view and makes the icon visible only when the record
 * is selected. The record arrives through setItem, or through setVariable under the detailsItem
 * id, which sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears both bits under the object lock and updates both views when either is set.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import app.bill.DetailsRecord;

public class WalletItemCertificateTypeBindingImpl extends WalletItemCertificateTypeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all three views through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletItemCertificateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WalletItemCertificateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; bit 0x2 alone is enough to force a full
                // pass.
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
        // This binding's variable id is detailsItem, not item, so a call with item returns false
        // and binds nothing.
        if (BindingIds.detailsItem == variableId) {
            setItem((DetailsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailsRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detailsItem);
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
            // Flags are read and reset together under the lock, so a concurrent setItem is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deducttypeViewVISIBLEDeducttypeViewGONE = 0;
        java.lang.String itemAmount = null;
        java.lang.Boolean ItemSelected = null;

        DetailsRecord Item = mItem;
        boolean deducttypeViewVISIBLEDeducttypeViewGONEItemSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                    // read item.amount
                    itemAmount = Item.getAmount();
                }
                // safeUnbox turns a null Boolean into false, so a null record or a null selected
                // value hides the icon.
                deducttypeViewVISIBLEDeducttypeViewGONEItemSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(deducttypeViewVISIBLEDeducttypeViewGONEItemSelectedBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.selected ? View.VISIBLE : View.GONE
                deducttypeViewVISIBLEDeducttypeViewGONE = (deducttypeViewVISIBLEDeducttypeViewGONEItemSelectedBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected TRUE gives VISIBLE; FALSE or null gives GONE, which also removes
            // the icon from layout space. The amount string goes to the title unchanged.
            this.iconView.setVisibility(deducttypeViewVISIBLEDeducttypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
