/*
 * Builds the binding for layout_toolbar. Slot 0 is the Toolbar root, slot 1 the title text, and
 * slots 2 and 3 hold the icon and text found by id. setTitle stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings writes the title only when 0x1 is in the snapshot. The flags
 * start at 0 and invalidateAll ORs in 0x2, and 0x2 alone fails the 0x1 test. So the constructor's
 * pass leaves the title view's text untouched until a title is set.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.BR;
import com.galnorex.travel.view.R;

/**
 * Applies the title to layout_toolbar once it is set (a title the screen writes on the view itself stays).
 * Dirty bits: 0x1 title, 0x2 rebind everything.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed; only the icon and text are keyed by id. The array has 4
        // slots.
        sViewsWithIds.put(R.id.iv_right, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar root, slot 0, becomes layoutToolbar and slot 1 becomes layoutTitle, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutTitle.setTag(null);
        this.layoutToolbar.setTag(null);
        // Ties the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // OR keeps a title bit already pending, so a title set before the scheduled pass
                // still gets written.
                mDirtyFlags |= 0x2L;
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
        // Only BR.title is accepted; any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title, the bit that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing the title property of this binding.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that a concurrent setTitle simply
            // re-marks the bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Only the title bit is tested, so a pass triggered solely by invalidateAll (0x2) writes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x0L;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null (rebind everything)
    flag mapping end*/
}
