/*
 * Binds the personal-authentication screen: one traversal of the layout fills a 13-slot array,
 * which the constructor casts into the base class's view fields. The only dynamic part is a nested
 * toolbar binding. Bit 0x1 marks a change in that toolbar and 0x2 a full invalidation;
 * executeBindings clears both and runs the toolbar. Invalidation, pending checks and the lifecycle
 * owner reach the toolbar too.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityPersonalAuthenticationBindingImpl extends TaxiActivityPersonalAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // One include: slot 1, formContainer, holds the toolbar layout, whose binding goes to slot
        // 2. The 13 must equal the count passed to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            13);
        includedLayouts.setIncludes(1, 
            new String[] {"taxi_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar});
        // Ids are mapped to slots 3 to 12. For example, R.id.taxi_btn_submit is slot 12, which the
        // constructor casts to submitButton, and R.id.taxi_phone is slot 8, cast to phoneInput.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.line, 3);
        viewIdMap.put(R.id.layout_content, 4);
        viewIdMap.put(R.id.taxi_name_title, 5);
        viewIdMap.put(R.id.taxi_name, 6);
        viewIdMap.put(R.id.taxi_phone_title, 7);
        viewIdMap.put(R.id.taxi_phone, 8);
        viewIdMap.put(R.id.taxi_guideline_context, 9);
        viewIdMap.put(R.id.view_line, 10);
        viewIdMap.put(R.id.layout_bottom_bar, 11);
        viewIdMap.put(R.id.taxi_btn_submit, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TaxiActivityPersonalAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public TaxiActivityPersonalAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar as field 0. Arguments
        // follow the base constructor's order, not slot order, so each slot index must be checked
        // against the id table whenever either one changes.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (Guideline) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.toolbarBinding);
        this.formContainer.setTag(null);
        // Slot 0 is the root view; it has no base field, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidate bit; the toolbar's own bit 0x1 is not
                // needed, since the toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding toolbar change sets 0x1; other field ids return false.
        if (fieldId == BindingVariables._all) {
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
            // The flags are cleared unread, since the toolbar binding runs on every pass anyway.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
