/*
 * Fills one theme row. It shows the theme's query name in name_text, shows check_icon only when
 * the theme is checked, and colours the name panda_main when checked or panda_label otherwise.
 * setTheme stores the theme, marks bit 0x1 dirty and requests a rebind. executeBindings takes and
 * clears the flags under the object's lock, and on any set bit rewrites the icon visibility, text
 * and colour together. The constructor calls invalidateAll so each new row gets one full pass
 * before any theme arrives.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_adapter_filter_theme: its id views and variables. */
public class ScenicspotAdapterFilterThemeBindingImpl extends ScenicspotAdapterFilterThemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapBindings array is the root, so name_text and check_icon take slots 1
        // and 2 of the 3 requested.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.check_icon, 2);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ScenicspotAdapterFilterThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScenicspotAdapterFilterThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass even if setTheme is never called, so a row without a theme still
        // hides its icon and uses panda_label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from the variable's 0x1, but executeBindings treats any
            // nonzero value the same way.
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
        if (binding.BindingVariable.value == variableId) {
            // The cast fails with ClassCastException if the value under this id is not a Theme.
            setTheme((com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTheme(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme theme) {
        this.mTheme = theme;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the id held in binding.BindingVariable.value, the same id that
        // setVariable accepts.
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
            com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Theme v = mTheme;
            // A null theme counts as unchecked, the same as a theme whose isChecked returns false.
            boolean checked = v != null && v.isChecked();
            checkIcon.setVisibility(checked ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, v != null ? v.getQueryName() : null);
            // The colour is looked up from resources on each pass, so it follows the checked state
            // chosen above.
            nameText.setTextColor(getColorFromResource(nameText, checked ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_label));
        }
    }
}
