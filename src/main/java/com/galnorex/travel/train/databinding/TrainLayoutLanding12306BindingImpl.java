/*
 * Shows either the DrawableCenterTextView or the two text views, depending on an
 * ObservableBoolean. setExpanded or setVariable stores the observable, registers it as local field
 * 0 and sets dirty bit 0x1. Later changes to the observable reach onFieldChange and set the same
 * bit. executeBindings snapshots and clears the bits, reads the boolean once and applies
 * complementary visibilities, so after each pass exactly one of the two groups is shown.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainLayoutLanding12306BindingImpl extends TrainLayoutLanding12306Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id; all four are reached through binding tags, which is why
        // each has its tag cleared below.
        sViewsWithIds = null;
    }

    public TrainLayoutLanding12306BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, centerDrawableText at 1, textPrimary at 2 and textSecondary
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainLayoutLanding12306BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the expanded observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galnorex.travel.view.custom.DrawableCenterTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.centerDrawableText.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. executeBindings tests 0x3, so this forces
                // visibilities to be written even before any variable is set.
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
        // Only the model id is accepted, and other ids return false. The value must be an
        // ObservableBoolean or null, since any other type makes the cast throw ClassCastException.
        if (BindingIds.model == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Registering under id 0 moves observation to the new observable, so later changes to it
        // call onFieldChange with localFieldId 0.
        updateRegistration(0, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its model property changed.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only registration slot, matching the count of 1 passed to the
                // parent.
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // Only the whole-object change id sets the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expanded = mExpanded;
        int boolean12306TextEnd = 0;
        boolean expendedBooleanExpanded0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxExpandedExpandedDrawableCenterTextVie = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves the value false, which is handled the same as
                // collapsed.
                if (expanded != null) {
                    // read expanded.get()
                    expendedBooleanExpanded0 = expanded.get();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(expendedBooleanExpanded0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read expanded.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxExpandedExpandedDrawableCenterTextVie = expendedBooleanExpanded0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read expanded.get() ? View.VISIBLE : View.GONE
                boolean12306TextEnd = expendedBooleanExpanded0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: expanded true makes textPrimary and textSecondary VISIBLE and
        // centerDrawableText GONE. False, or a null observable, gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textPrimary.setVisibility(boolean12306TextEnd);
            this.centerDrawableText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpandedExpandedDrawableCenterTextVie);
            this.textSecondary.setVisibility(boolean12306TextEnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
    flag mapping end*/
}
