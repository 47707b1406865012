/*
 * Fills GlobalActivityWebViewBinding from an inflated global_activity_web_view tree and tracks
 * when it needs rebinding. mapBindings places views in a five-slot array (0 the root
 * ConstraintLayout, 1 the toolbar parent, 2 the included layout_toolbar binding, 3 line, 4 the
 * WebView), and the second constructor passes those slots up. mDirtyFlags records pending work:
 * bit 0x1 for a whole-object change reported by the toolbar binding, bit 0x2 from invalidateAll.
 * executeBindings has no expressions of its own; it clears the flags and forwards to the toolbar
 * binding.
 */
package com.galnorex.travel.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding2.ViewJalvoRia;

public class GlobalActivityWebViewBindingImpl extends GlobalActivityWebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains an include of layout_toolbar, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag are placed in slots 3 and 4.
        sViewsWithIds.put(com.galnorex.travel.global.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.global.R.id.web_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-element array using sIncludes and
        // sViewsWithIds; the other constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GlobalActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field with local id 0, the included toolbar, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Registers layoutTitle as a child of this binding so it is rebound together with it.
        setContainedBinding(this.layoutTitle);
        // Clears the tags that were left on views for mapping.
        this.layoutToolbarParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is replaced by 0x2, which still
                // counts as pending.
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
        // Pending work in the toolbar binding also counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change counts. For example, mDirtyFlags 0 becomes 0x1, after which
        // hasPendingBindings returns true; any other field id returns false.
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
            // Flags are cleared first so that bits set while the toolbar binding executes survive
            // for the next pass.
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
