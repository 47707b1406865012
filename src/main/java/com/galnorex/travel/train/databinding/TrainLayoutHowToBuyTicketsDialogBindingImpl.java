/*
 * Resolves the dialog layout's views and wires them into the parent's fields. mapBindings walks
 * the inflated tree and, using the seventeen-entry id table, fills an eighteen-slot array whose
 * slot 0 is the root. The second constructor casts each slot to its widget type and forwards it in
 * the parent's parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.train.R;

public class TrainLayoutHowToBuyTicketsDialogBindingImpl extends TrainLayoutHowToBuyTicketsDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot. For example, train_et_account goes to slot
        // 9, which the constructor casts to AppCompatEditText and forwards as etAccount.
        sViewsWithIds.put(R.id.train_dialog_title, 1);
        sViewsWithIds.put(R.id.train_guideline_start_title, 2);
        sViewsWithIds.put(R.id.train_guideline_top, 3);
        sViewsWithIds.put(R.id.train_guideline_bottom, 4);
        sViewsWithIds.put(R.id.train_login_12306_hint, 5);
        sViewsWithIds.put(R.id.train_verified, 6);
        sViewsWithIds.put(R.id.train_guideline_start, 7);
        sViewsWithIds.put(R.id.train_guideline_end, 8);
        sViewsWithIds.put(R.id.train_et_account, 9);
        sViewsWithIds.put(R.id.line0, 10);
        sViewsWithIds.put(R.id.train_et_password, 11);
        sViewsWithIds.put(R.id.train_iv_eye, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.ck_agreement, 14);
        sViewsWithIds.put(R.id.tv_agreement_service, 15);
        sViewsWithIds.put(R.id.train_btn_no_login, 16);
        sViewsWithIds.put(R.id.train_btn_login, 17);
    }

    public TrainLayoutHowToBuyTicketsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus slots 1 to 17 named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TrainLayoutHowToBuyTicketsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout, and slot 17 becomes btnLogin. Moving an id to
        // another slot in the table needs the same change here, or the cast fails or the wrong
        // view is stored.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Only the root was found through a binding tag rather than by id, so it is the only view
        // whose tag is cleared.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first pass, which will clear the flag without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so setting it just marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
        // keeps the three methods consistent with each other.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
