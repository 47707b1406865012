/*
 * Fills GlobalActivityWebViewNewBinding from an inflated global_activity_web_view_new tree and
 * tracks when rebinding is due. mapBindings fills five slots: 0 the root ConstraintLayout, 1
 * layoutTop, 2 the included layout_toolbar binding, 3 the WebView, 4 the progress bar. mDirtyFlags
 * uses bit 0x1 for a whole-object change in the toolbar binding and bit 0x2 for invalidateAll.
 * executeBindings clears both and forwards to the toolbar binding, since this binding has no
 * expressions of its own.
 */
package com.galnorex.travel.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding2.ViewJalvoRia;

public class GlobalActivityWebViewNewBindingImpl extends GlobalActivityWebViewNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // layoutTop, in slot 1, contains an include of layout_toolbar whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.global.R.id.web_view, 3);
        // The WebView takes slot 3 and the progress bar slot 4, so the constructor must read them
        // in that order, not in parameter order.
        sViewsWithIds.put(com.galnorex.travel.global.R.id.progress_bar, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalActivityWebViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GlobalActivityWebViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed field covers only local id 0, the toolbar binding; slots 4 and 3
        // are swapped relative to the parameter list on purpose.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers layoutTitle as a child binding so its rebinding is driven from here.
        setContainedBinding(this.layoutTitle);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags from the root and layoutTop.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: an earlier 0x1 is overwritten by 0x2, which is still nonzero
                // and therefore pending.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also makes this binding pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; other ids return false and dirty nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutTitle, int fieldId) {
        // A whole-object change (fieldId equal to ViewJalvoRia._all) turns 0x0 into 0x1 and
        // returns true to request a rebind; any other fieldId is ignored.
        if (fieldId == ViewJalvoRia._all) {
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
            // Flags are cleared before the toolbar binding executes, so changes it raises
            // meanwhile stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
