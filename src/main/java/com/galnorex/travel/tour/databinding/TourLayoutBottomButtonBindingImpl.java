/*
 * Binds the bottom-button layout. Three id views go to the base class, and the button text set by
 * setButtonText or setVariable is copied into submitButton when executeBindings runs. mDirtyFlags,
 * shared under this object's lock, holds bit 0x1 for a new text and 0x2 for a full refresh;
 * writers mark bits and request a rebind, and executeBindings consumes them.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_bottom_button: its id views and variables shown as text. */
public class TourLayoutBottomButtonBindingImpl extends TourLayoutBottomButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_button, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.btn_delete_order, 3);
    }

    /**
     * Starts as all ones, so the binding counts as pending until its first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public TourLayoutBottomButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 3 follow the ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TourLayoutBottomButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass runs the text write even before any setter has been
        // called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic variable id to the typed setter; any other id returns false so the
        // caller knows it was not handled.
        if (variables.BindingVariables.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the new value before the rebind is scheduled.
        notifyPropertyChanged(variables.BindingVariables.buttonText);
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
        // For example, a later setButtonText leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // submitButton gets the new text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String v = mButtonText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, v != null ? v : null);
        }
    }
}
