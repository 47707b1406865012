/*
 * Binds one ChoiceTypeItem to a row: the name goes into tvChoiceName, and the icon is shown only
 * while the item is checked. It registers no observables (local field count 0), so the row changes
 * only when setChoiceItem or invalidateAll marks it dirty. A later change to the item's checked
 * state or name stays unseen until the item is set again.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import entity.ChoiceTypeItem;

public class AccountAdapterChoiceTypeBindingImpl extends AccountAdapterChoiceTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills the three slots without
        // these tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountAdapterChoiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AccountAdapterChoiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root, 1 for tvChoiceName and 2 for ivChoiceIcon, and the local
        // field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivChoiceIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChoiceName.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts only BR.choiceItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.choiceItem == variableId) {
            setChoiceItem((ChoiceTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceItem(@Nullable ChoiceTypeItem ChoiceItem) {
        // The item is stored before bit 0x1 is raised, so the next pass reads it. A null item is
        // allowed and blanks the row.
        this.mChoiceItem = ChoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choiceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for change callbacks.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceTypeItem choiceItem = mChoiceItem;
        java.lang.String choiceItemChoiceName = null;
        boolean choiceItemIsCheck = false;
        int choiceItemIsCheckIvChoiceIconAndroidVISIBLEIvChoiceIconAndroidGONE = 0;

        // 0x3 joins the item bit and the full-rebind bit, so either one refreshes both views. For
        // example, a checked item whose name is T gives a VISIBLE icon and the label T, while a
        // null item gives GONE and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (choiceItem != null) {
                    // read choiceItem.isChecked()
                    choiceItemIsCheck = choiceItem.isChecked();
                    // read choiceItem.getName()
                    choiceItemChoiceName = choiceItem.getName();
                }
            // Sets 0x8 (checked) or 0x4 (not checked) only in the local copy, matching the flag
            // map.
            if((dirtyFlags & 0x3L) != 0) {
                if(choiceItemIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read choiceItem.isChecked() ? View.VISIBLE : View.GONE
                choiceItemIsCheckIvChoiceIconAndroidVISIBLEIvChoiceIconAndroidGONE = ((choiceItemIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChoiceIcon.setVisibility(choiceItemIsCheckIvChoiceIconAndroidVISIBLEIvChoiceIconAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceName, choiceItemChoiceName);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceItem
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): choiceItem.isChecked() is false
        flag 3 (0x8L): choiceItem.isChecked() is true
    flag mapping end*/
}
