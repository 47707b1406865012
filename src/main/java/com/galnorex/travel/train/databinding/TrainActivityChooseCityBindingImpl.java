/*
 * Connects the city-choosing screen's view tree to its binding object. A static table places the
 * included title layout in slot 1 and seven id-bearing views in slots 2–8. mapBindings fills a
 * nine-slot array from the root view, and the constructor hands those slots to the superclass. The
 * layout has no variables or expressions of its own, so the dirty flags track only the contained
 * title binding (bit 0x1) and a full invalidation (bit 0x2). Each binding pass simply forwards to
 * that child. Calls run in the order construct, invalidateAll, requestRebind, then executeBindings
 * when the scheduled rebind runs.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainActivityChooseCityBindingImpl extends TrainActivityChooseCityBinding  {

    /**
     * Tells mapBindings that the view in slot 0 (the root) contains the include named title_layout
     * and that its binding goes in slot 1. The 9 is the total slot count and matches the count
     * passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.et_search goes to
     * slot 3, which the constructor casts to AppCompatEditText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.galnorex.travel.view.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_city, 4);
        sViewsWithIds.put(R.id.tv_history_hot, 5);
        sViewsWithIds.put(R.id.side_bar, 6);
        sViewsWithIds.put(R.id.rv_search_city, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
    }
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means the title binding changed and
     * 0x2 means rebind everything. Starting at -1 (all bits set) keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Walks root once to collect the nine views and included bindings, then delegates to the array
     * constructor.
     */
    public TrainActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TrainActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title binding, which
        // onFieldChange knows as id 0. The casts pick slots by parameter position, so their order
        // must match the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.galnorex.travel.view.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galnorex.travel.view.custom.SideBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Registers the title binding as a child so its change notices come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutTitle);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout's marker tag from the root layout view now that it has been mapped.
        this.layoutRoot.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only the full-rebind bit, then passes the invalidation down to the
     * title binding before scheduling a pass. Without the child call, the title views would keep
     * stale values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the title binding reports pending work; the lock
     * is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the title binding too, so anything it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding registered in the constructor. Any other id is not
     * tracked and yields false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.galnorex.travel.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice covering all properties (BindingIds._all) sets bit 0x1 and returns true, which
     * lets the caller schedule a rebind. A notice for a single field id returns false.
     */
    public final boolean onChangeLayoutTitle(com.galnorex.travel.view.databinding.TitleLayoutBinding LayoutTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running, so a change arriving during the pass sets fresh bits for
     * the next pass. With no expressions of its own, the pass only runs the title binding's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
