/*
 * Connects a refund reason row to its item. The constructor maps five views by id, setItem records
 * the item and marks it dirty, and executeBindings later copies the item's name and checked state
 * onto the row. Two dirty bits are used, 0x1 for a new item and 0x2 for a full invalidation, and
 * any set bit triggers the same writes.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_item_reason_for_return: its id views and variables. */
public class ScenicspotItemReasonForReturnBindingImpl extends ScenicspotItemReasonForReturnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_check, 2);
        sViewsWithIds.put(R.id.other_layout, 3);
        sViewsWithIds.put(R.id.item_et_reason, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }

    /**
     * All bits are set at start, and the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScenicspotItemReasonForReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the five id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScenicspotItemReasonForReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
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
        if (binding.BindingVariable.item == variableId) {
            // A value that is not a model.ReasonForReturnItem fails this cast with a
            // ClassCastException.
            setItem((model.ReasonForReturnItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable model.ReasonForReturnItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind that writes the views is scheduled.
        notifyPropertyChanged(binding.BindingVariable.item);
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
        // Either bit triggers the writes. For example, an item set after invalidateAll gives flags
        // of 0x3, and the views are still written only once.
        if (dirtyFlags != 0) {
            model.ReasonForReturnItem v = mItem;
            // A null item clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemName, v != null ? v.getName() : null);
            // INVISIBLE keeps the mark's space in the row. An item whose isChecked is true shows
            // the mark, while false or a null item hides it.
            itemCheck.setVisibility(v != null && v.isChecked() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
