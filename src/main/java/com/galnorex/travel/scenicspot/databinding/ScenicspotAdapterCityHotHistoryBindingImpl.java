/*
 * Binds a hot or history city entry whose label color follows a boolean selected flag.
 * setSelected, or setVariable with BindingVariable.selected, stores the value and sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock
 * and, when either bit is set, picks the label's text color from the color resources.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingVariable;

public class ScenicspotAdapterCityHotHistoryBindingImpl extends ScenicspotAdapterCityHotHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 2; the label in slot 1 is found through its tag,
        // which the constructor then clears.
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.iv_location, 2);
    }

    public ScenicspotAdapterCityHotHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScenicspotAdapterCityHotHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the selected flag is a plain boolean and is never registered for
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.label.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariable.selected == variableId) {
            // The cast is unboxed into setSelected's boolean parameter, so a null value throws
            // NullPointerException; ids other than selected return false.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BindingVariable.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootLayoutColorAndroidColorPandaMainLabelContextSelectedTrueGetRootLayoutContextGetColorRootLayoutContextGetColorR0 = 0;
        boolean selected = mSelected;

        // Runs on either a selection change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read selected ? @color/panda_main : @color/panda_prominent
                rootLayoutColorAndroidColorPandaMainLabelContextSelectedTrueGetRootLayoutContextGetColorRootLayoutContextGetColorR0 = getColorFromResource(label, selected ? R.color.panda_main : R.color.panda_prominent);
        }
        // Example: selected true sets the label to panda_main and false sets it to
        // panda_prominent, each color resolved through the label view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setTextColor(rootLayoutColorAndroidColorPandaMainLabelContextSelectedTrueGetRootLayoutContextGetColorRootLayoutContextGetColorR0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
