/*
 * Binds the mall main layout. The static tables tell ViewDataBinding.mapBindings where each view
 * sits, the constructor turns the resulting array into fields, and mDirtyFlags decides whether a
 * pass is pending. The screen binds no values of its own, so each pass clears the flags and then
 * runs the included toolbar binding. Invalidation and the lifecycle owner are also passed down to
 * the toolbar.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.jalvoria.IndexConstants;

import com.galnorex.travel.mall.R;

public class MallActivityMallMainBindingImpl extends MallActivityMallMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total. The toolbar include sits inside the view in slot 1, and its
        // binding, inflated from R.layout.mall_layout_toolbar, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"mall_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.mall_layout_toolbar});
        // These views are found by id rather than by tag: the web view goes to slot 3 and the
        // progress bar to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallActivityMallMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array in the slot order set up
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallActivityMallMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
                return onChangeLayoutToolbar((com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only this toolbar field id sets bit 0x1 and returns true, which asks for a rebind;
            // any other id returns false and changes nothing.
            case IndexConstants.offsetStart :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before the toolbar runs means a flag set during that call is left in
        // mDirtyFlags instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
