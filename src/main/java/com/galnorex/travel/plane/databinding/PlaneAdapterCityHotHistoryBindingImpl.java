/*
 * Binds a row whose root is a LinearLayoutCompat holding an arrow image, a history container and a
 * title, and tracks one boolean variable, expanded. The public constructor has mapBindings walk
 * the inflated tree into a four-slot array. The private constructor hands slots 1 to 3 to the base
 * class, keeps slot 0 as the root, then calls invalidateAll to queue a first pass. setExpanded,
 * reached directly or through setVariable, stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later clears the bits under the same lock and does nothing else.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneAdapterCityHotHistoryBinding over layout/plane_adapter_city_hot_history_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneAdapterCityHotHistoryBindingImpl extends PlaneAdapterCityHotHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1, and the size 4 given to mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_arrow, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.ll_history, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_title, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks expanded as changed and 0x2 marks a full rebind. The starting -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public PlaneAdapterCityHotHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaneAdapterCityHotHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so these casts must follow the base constructor's
        // parameter order. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so
        // DataBindingUtil.bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the expanded id is accepted; any other id returns false, telling the caller this
        // layout has no such variable. The value is cast to Boolean and unboxed, so a null value
        // throws NullPointerException.
        if (binding.BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
