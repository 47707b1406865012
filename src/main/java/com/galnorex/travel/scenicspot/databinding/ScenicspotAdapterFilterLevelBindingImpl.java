/*
 * Binds one filter level row to a ScenicSpotFilterResponse.Level: the item's query name fills the
 * text, and its checked state both shows the check icon and picks the text color. setLevel, or
 * setVariable with BindingVariable.value, stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock, reads the item once and
 * updates all three view properties when either bit is set. The item is not registered as an
 * observable, so changes inside it only show after setLevel or invalidateAll is called again.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingVariable;

public class ScenicspotAdapterFilterLevelBindingImpl extends ScenicspotAdapterFilterLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all three views in the array are found through their tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScenicspotAdapterFilterLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the name text at 1 and the check icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScenicspotAdapterFilterLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (BindingVariable.value == variableId) {
            // A value that is neither a Level nor null fails the cast with ClassCastException; any
            // other id returns false.
            setLevel((com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Level Level) {
        // Stores the reference as given; the item's fields are read only when executeBindings
        // runs.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariable.value);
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
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse.Level level = mLevel;
        java.lang.String levelQueryName = null;
        boolean levelIsChecked = false;
        int checkIconVisibilityInt8Int0 = 0;
        int nameTextColorAndroidColorPandaMainNameTextContextColorAndroidColorPandaLabelContextLevelIsCheckedGetNameTextContextGetColorNameTextContextGetColorR0 = 0;

        // Runs on a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null level leaves checked false and the name null, so the row shows no text, a
                // hidden icon and the panda_label color.
                if (level != null) {
                    // read level.isChecked()
                    levelIsChecked = level.isChecked();
                    // read level.getQueryName()
                    levelQueryName = level.getQueryName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(levelIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read level.isChecked() ? View.VISIBLE : View.GONE
                checkIconVisibilityInt8Int0 = levelIsChecked ? View.VISIBLE : View.GONE;
                // read level.isChecked() ? @color/panda_main : @color/panda_label
                nameTextColorAndroidColorPandaMainNameTextContextColorAndroidColorPandaLabelContextLevelIsCheckedGetNameTextContextGetColorNameTextContextGetColorR0 = getColorFromResource(nameText, levelIsChecked ? R.color.panda_main : R.color.panda_label);
        }
        // Example: a checked level shows the icon (View.VISIBLE) with its query name in
        // panda_main, while an unchecked one hides the icon (View.GONE) and uses panda_label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkIcon.setVisibility(checkIconVisibilityInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, levelQueryName);
            this.nameText.setTextColor(nameTextColorAndroidColorPandaMainNameTextContextColorAndroidColorPandaLabelContextLevelIsCheckedGetNameTextContextGetColorNameTextContextGetColorR0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
