/*
 * Builds the AgentWeb page binding with one included toolbar binding. The static tables drive
 * mapBindings over 3 slots, and the constructor registers the toolbar as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then pass the call on to the toolbar, so the two stay in step.
 */
package com.galnorex.travel.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout global_activity_agent_web_view: slot 0 the root, 1 the included toolbar, 2 the web view's parent. */
public class GlobalActivityAgentWebViewBindingImpl extends GlobalActivityAgentWebViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 3 binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the view in slot 0 (the root), the include tagged layout_toolbar_transparent fills
        // slot 1 with a binding of that layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_transparent"},
            new int[] {1},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        // The layout_root id goes to slot 2.
        sViewsWithIds.put(com.galnorex.travel.global.R.id.layout_root, 2);
    }

    /**
     * Starts as -1, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public GlobalActivityAgentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GlobalActivityAgentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarTransparentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Makes the toolbar a child of this binding so that its rebinding runs as part of this
        // one's.
        setContainedBinding(this.layoutToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 as the only bit. This binding has no variables, so no other bits are in
            // use.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, or a full rebind would leave its views stale.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar has work, even when this binding's own flags are 0.
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the toolbar the same owner so that any lifecycle-aware values it observes follow
        // this page's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(layoutToolbar);
    }
}
