/*
 * Builds the parent search-card binding from five included layouts and forwards each binding step
 * to them. Those steps are invalidation, pending checks, the lifecycle owner and the binding pass.
 * The parent has no variables or expressions of its own, so executeBindings only clears its flag
 * and then runs each child's pass in the same order the fields are declared. setContainedBinding
 * links the children so that their rebind requests go through this parent.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_layout_travel_scenicspot: its id views. */
public class ScenicspotLayoutTravelScenicspotBindingImpl extends ScenicspotLayoutTravelScenicspotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, one per binding index. setIncludes(0, ...) places all five includes directly
        // under the view at index 0, the root. Their bindings go to indices 1 to 5 in the same
        // order as the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"scenicspot_layout_travel_address", "scenicspot_layout_travel_date", "scenicspot_layout_travel_keyword", "scenicspot_layout_travel_star", "scenicspot_layout_travel_search"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.scenicspot_layout_travel_address, R.layout.scenicspot_layout_travel_date, R.layout.scenicspot_layout_travel_keyword, R.layout.scenicspot_layout_travel_star, R.layout.scenicspot_layout_travel_search});
        // The map stays empty because the only children this binding tracks are the includes.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ScenicspotLayoutTravelScenicspotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScenicspotLayoutTravelScenicspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the number of included bindings; the casts must
        // follow the order given to setIncludes.
        super(bindingComponent, root, 5
                , (ScenicspotLayoutTravelAddressBinding) bindings[1]
                , (ScenicspotLayoutTravelDateBinding) bindings[2]
                , (ScenicspotLayoutTravelKeywordBinding) bindings[3]
                , (ScenicspotLayoutTravelStarBinding) bindings[4]
                , (ScenicspotLayoutTravelSearchBinding) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Each child then routes its requestRebind to this parent, so a change in any sublayout
        // starts one pass from here.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.keywordLayout);
        setContainedBinding(this.starLayout);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so after invalidateAll every sublayout rebinds on the
        // next pass, not just the parent.
        addressLayout.invalidateAll();
        dateLayout.invalidateAll();
        keywordLayout.invalidateAll();
        starLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // This runs only when the parent's own flag is clear and returns true as soon as any child
        // has work, checking children in this order.
        if (addressLayout.hasPendingBindings()) return true;
        if (dateLayout.hasPendingBindings()) return true;
        if (keywordLayout.hasPendingBindings()) return true;
        if (starLayout.hasPendingBindings()) return true;
        if (searchLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The sublayouts' variables are set on their own bindings, so this parent accepts no id
        // and returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each child, so any LiveData a sublayout binds is observed
        // under the parent's lifecycle.
        addressLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        keywordLayout.setLifecycleOwner(lifecycleOwner);
        starLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The parent flag is cleared under the lock, and the children keep and clear their own
            // flags in their own passes.
            mDirtyFlags = 0;
        }
        // Each child's pass runs inside the parent's, in this order, so the address sublayout
        // updates first and search last.
        executeBindingsOn(addressLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(keywordLayout);
        executeBindingsOn(starLayout);
        executeBindingsOn(searchLayout);
    }
}
