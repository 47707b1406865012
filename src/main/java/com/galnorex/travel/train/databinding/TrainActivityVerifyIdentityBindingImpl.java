/*
 * Binds the identity-verification screen layout. It maps the views of a 14-slot layout into typed
 * fields on the base class and hosts an included toolbar layout as a nested binding. It stores no
 * data variables of its own. The constructor looks up the views, registers the toolbar as a
 * contained binding and calls invalidateAll, which marks this binding dirty and passes the
 * invalidation on to the toolbar. Later changes reported by the toolbar arrive through
 * onFieldChange as local field 0 and set dirty bit 0x1. executeBindings clears the flags and then
 * runs the toolbar's own bindings.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainActivityVerifyIdentityBindingImpl extends TrainActivityVerifyIdentityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings. The include entry says the view in
        // slot 1 hosts the toolbar layout, and the toolbar's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // The view ids here cover slots 3 to 13. Slots 0 to 2 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.order_flight_ll, 4);
        sViewsWithIds.put(R.id.verify_safety, 5);
        sViewsWithIds.put(R.id.guideline_title, 6);
        sViewsWithIds.put(R.id.verify_check_title, 7);
        sViewsWithIds.put(R.id.guideline_content, 8);
        sViewsWithIds.put(R.id.verify_tv_content, 9);
        sViewsWithIds.put(R.id.space_status_title, 10);
        sViewsWithIds.put(R.id.verification_status_title, 11);
        sViewsWithIds.put(R.id.verification_status, 12);
        sViewsWithIds.put(R.id.btn_refresh_verification, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainActivityVerifyIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill a 14-element array using the two static
        // tables, then hands that array to the array-based constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TrainActivityVerifyIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observed slot used by the toolbar binding as
        // localFieldId 0. Each array element is cast to the view type the base class expects, so
        // the slot numbers here must agree with the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registering the toolbar lets its change notifications reach onFieldChange on this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Data binding finds these views by their tags during mapBindings. Clearing the tags
        // leaves the views untagged once lookup is done.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Starts with a full refresh so the first bound state reflects the current data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the whole-layout flag. It is assigned rather than OR-ed because everything is
        // redone anyway, which drops any earlier bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has any dirty bit of its own or if the nested toolbar still
        // has work to do.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the toolbar observe with the same lifecycle owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the field id BindingVariables.fieldChangedId sets bit 0x1 and returns true, which
        // asks for a rebind. Other field ids are ignored.
        if (fieldId == binding.BindingVariables.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are simply cleared because this layout binds no expressions. The only work
        // left is running the nested toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
