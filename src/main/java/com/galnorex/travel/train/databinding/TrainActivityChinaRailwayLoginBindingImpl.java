/*
 * Wires the railway login binding by mapping the inflated view tree into a 22-slot array and
 * passing each slot to the parent by position. The toolbar is the only included layout, so it is
 * the single child binding. Invalidation, the lifecycle owner, pending checks and execution are
 * forwarded to it. A two-bit mask records whether the toolbar reported a whole-binding change or
 * the whole screen was invalidated, and executeBindings clears the mask before running the
 * toolbar.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class TrainActivityChinaRailwayLoginBindingImpl extends TrainActivityChinaRailwayLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, the same count given to mapBindings. The toolbar include goes into
        // slot 2 inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // The remaining views are found by resource id and fill slots 3 to 21. For example,
        // train_tv_account lands in slot 10 and becomes etAccount, and train_tv_password in slot
        // 13 becomes etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_start, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_end, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space_top, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_railway_parent, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_et, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_account_title, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_account, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line0, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_password_title, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_password, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_iv_eye, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line1, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space0, 16);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.ck_agreement, 17);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_forget_the_password, 18);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_agreement_service, 19);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space1, 20);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_btn_login, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainActivityChinaRailwayLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public TrainActivityChinaRailwayLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. Arguments follow the parent constructor's parameter
        // order, which is why tvAgreementService takes slot 19 before tvForgetPassword takes slot
        // 18.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        // mapBindings used the tags on layoutContent and the root to place them; clearing the tags
        // once mapping is done leaves the views untagged.
        this.layoutContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all bit, so hasPendingBindings reports true until executeBindings clears
            // it.
            mDirtyFlags = 0x2;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so true comes back for any id and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only the whole-binding id sets bit 0x1. For example, a mask of 0x2 becomes 0x3, while
        // any other field id returns false.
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
        synchronized(this) {
            // Clearing first means a toolbar change reported while the toolbar executes leaves a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): all
    flag mapping end*/
}
