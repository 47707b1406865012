/*
 * Binds a tab view's text colour to a nullable Boolean variable. setVariable or setSelected stores
 * the value, raises a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, then recomputes the colour only when the selection bit or the
 * full-refresh bit is set. mDirtyFlags is the shared state: setters and invalidateAll write it,
 * hasPendingBindings reads it, and executeBindings empties it.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR2;

import com.galnorex.travel.main.R;

public class MessageTabCustomViewBindingImpl extends MessageTabCustomViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_count is found by resource id, and it goes to slot 2 of the bindings array. Slot
        // 0 is the root, and slot 1 (tabText) is located from the layout itself rather than
        // through this map.
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageTabCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array. The second
        // constructor then casts and hands out those entries by index, so the indices here and
        // there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MessageTabCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the "everything" bit. It replaces the all-ones
                // initial value, so the first executeBindings still passes the 0x3 test and paints
                // the colour once.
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
        if (BR2.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks only the selection as stale; it is ORed in so that a pending full
            // refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int selectedTextColor = 0;

        // 0x3 covers both a selection change and a full refresh. For example, setSelected(true)
        // gives dirtyFlags 0x1, safeUnbox yields true, and the text turns R.color.black. Both
        // setSelected(false) and setSelected(null) give false and R.color.panda_tips, because
        // safeUnbox maps null to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                boolean selectedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(selected) ? @color/black : @color/panda_tips
                selectedTextColor = ((selectedBooleanValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tabText, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tabText, R.color.panda_tips)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no relevant bit was set, so an unrelated rebind leaves the current text
            // colour untouched.
            this.tabText.setTextColor(selectedTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(selected) ? @color/black : @color/panda_tips == false
        flag 3 (0x8L): safeUnbox(selected) ? @color/black : @color/panda_tips == true
    flag mapping end*/
}
