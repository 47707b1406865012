/*
 * Binds an inflated form layout to typed view fields, with one included toolbar binding and no
 * variables of its own. The two static tables tell mapBindings how to fill a 32-slot array. Slot 0
 * is the root ConstraintLayout, slot 1 is the LinearLayoutCompat that holds the include, slot 2 is
 * the toolbar binding, and slots 3 to 31 are views found by id. The array constructor hands the
 * slots to the superclass, links the toolbar as a child and ends with invalidateAll, which marks
 * this binding dirty and schedules a rebind. executeBindings then only clears the flags and runs
 * the toolbar's bindings.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainActivitySmsRetrieveBindingImpl extends TrainActivitySmsRetrieveBinding  {

    /**
     * The size 32 must equal the slot count passed to mapBindings. setIncludes(1, ...) records
     * that the view in slot 1 contains a layout_toolbar include, and that the include's binding is
     * stored in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, so each index here must agree with
        // the cast that the array constructor applies to it. For example, train_btn_submit at 31
        // is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space_top, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_end, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_start, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_pwd_retrieve_parent, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_et, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_phone_title, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_et_phone, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line0, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_type_certificate_title, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_type_certificate, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line1, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_license_number_title, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_et_license_number, 16);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line2, 17);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_verification_code_title, 18);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_et_verification_code, 19);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_btn_code, 20);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line3, 21);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_new_password_title, 22);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_et_new_password, 23);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_iv_new_password_eye, 24);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line4, 25);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_password_confirmation_title, 26);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_et_password_confirmation, 27);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_iv_password_confirmation_eye, 28);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line5, 29);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space0, 30);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_btn_submit, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks root once using the two static tables and returns
     * the 32-slot array that the other constructor unpacks.
     */
    public TrainActivitySmsRetrieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public TrainActivitySmsRetrieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar is the only observed child
        // (localFieldId 0 in onFieldChange). Arguments follow the superclass parameter order, not
        // slot order, so bindings[30] is passed before bindings[4]. Changing one side without the
        // other gives a ClassCastException where the types differ, or a view in the wrong field
        // where they match.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.Space) bindings[30]
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Links the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into the toolbar
        // binding.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 (flag 1, this binding's own bit) instead of OR-ing it in. It
     * then invalidates the toolbar as well, before asking for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A new binding reports true here, because the constructor's invalidateAll left mDirtyFlags at
     * 0x2. After executeBindings the result can still be true while the toolbar has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the toolbar the same owner, so the included layout observes on the same lifecycle as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is routed. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BindingIds._all sets 0x1 and returns true; any other fieldId
     * leaves the flags untouched. Example: flags 0, then _all arrives, the flags become 0x1 and
     * hasPendingBindings turns true.
     */
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the toolbar, so a change that arrives during
     * execution sets fresh bits that stay set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
