/*
 * Fills one sort-option row. It shows the option's query name, shows icon_view only when the
 * option is checked, and colours the text panda_main when checked or panda_label otherwise.
 * setSort stores the option, sets a dirty bit and requests a rebind. executeBindings later takes
 * the dirty bits under the object's lock and clears them; if any bit was set, it rewrites all
 * three view properties. invalidateAll sets a separate bit that forces the same full pass, and the
 * constructor calls it so a fresh row binds once even with no option set.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_adapter_filter_sort: its id views and variables. */
public class ScenicspotAdapterFilterSortBindingImpl extends ScenicspotAdapterFilterSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id view to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the 3 passed to mapBindings covers the root, icon_view and text_view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    /**
     * Bit 0x1 marks a new sort option and 0x2 a full invalidate. The start value of -1 has every
     * bit set, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScenicspotAdapterFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScenicspotAdapterFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just before this call; setRootTag then records this binding
        // on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the id held in binding.BindingVariable.value. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (binding.BindingVariable.value == variableId) {
            setSort((com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Sort) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSort(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Sort sort) {
        this.mSort = sort;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariable.value);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Sort v = mSort;
            // A null option counts as unchecked, so an empty row hides the icon, sets null text
            // and uses panda_label.
            boolean checked = v != null && v.isChecked();
            iconView.setVisibility(checked ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, v != null ? v.getQueryName() : null);
            textView.setTextColor(getColorFromResource(textView, checked ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_label));
        }
    }
}
