/*
 * Binds the calendar dialog layout, whose root is a ConstraintLayout with six tagged views and no
 * variables. The constructor walks the view tree once through mapBindings, passes the views to the
 * superclass by slot, tags the root with this binding and marks everything dirty. The dirty mask
 * is the only shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock, and no view values are ever written.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlDialogCalendarBindingImpl extends IntlDialogCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; slot 0 is the root, so the six ids take slots
        // 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.title_text, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.close_icon, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.subtitle_text, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.range_text, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.calendar_view, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.confirm_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlDialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one slot for the root plus the six ids, so a new id needs both a put
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IntlDialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set above; for example, bindings[6] is the view with id
        // confirm_button and must be a Button, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.galnorex.travel.view.calendar.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1L marks the whole layout as pending until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so an invalidateAll from another
            // thread after this point starts a fresh pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
