/*
 * Binds a single String into the date bar's label. Setting searchText or calling invalidateAll
 * sets a dirty bit under the object lock and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and pushes the stored text into the label when either bit is
 * set. The edit text found by ID is held by the binding but never receives data here.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

public class HotelLayoutDatebarBindingImpl extends HotelLayoutDatebarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The edit text is found by its view ID and goes into slot 2 of the bindings array; slots
        // 0 and 1 are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_ed_search, 2);
    }

    public HotelLayoutDatebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: 0 is the container root, 1 the label and 2 the edit text, which is
        // the order the next constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HotelLayoutDatebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views.
        this.labelText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value of mDirtyFlags with 0x2, so the first pass writes the
        // label even if no text was ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.searchText == variableId) {
            setSearchText((String) variable);
        }
        else {
            // Any other id is reported as not handled; a non-String value for searchText throws
            // ClassCastException on the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchText);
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
            // The bits are copied and cleared under the lock, so a setter that runs afterwards
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;

        // 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2; right after
        // construction the flags are 0x2, so a null text is written and the label is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, searchText);
        }
    }
}
