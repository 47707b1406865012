/*
 * Binds an ObservableBoolean to a collapsible reason input. When it is true the input is visible
 * and the arrow shows the up icon; when it is false the input is gone and the arrow shows the down
 * icon. setExpanded registers the observable at local slot 0, so replacing it or toggling its
 * value sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * instance lock and applies both the visibility and the drawable whenever either bit was set.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiLayoutOtherReasonsBindingImpl extends TaxiLayoutOtherReasonsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found by id. Slot 0 is the root, and slots 1 and 2 are the bound
        // arrow and input, which mapBindings finds through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.taxi_other_title, 6);
        sViewsWithIds.put(R.id.taxi_view_btn_other, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public TaxiLayoutOtherReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TaxiLayoutOtherReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable that setExpanded registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonInput.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and is not tied to any variable.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BindingVariables.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Registering slot 0 lets value changes on the observable reach onFieldChange. Passing in
        // a new observable takes over slot 0, so the latest one drives updates.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onExpandedChanged(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // Only a notification carrying the _all id marks the binding dirty and returns true. Any
        // other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expanded = this.expanded;
        int expandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable expandedIconUpIconDown = null;

        // A null expanded counts as false, so a missing observable shows the collapsed state.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read expanded != null ? expanded.get() : false
                    boolean expandedGet = false;
                    if (expanded != null) {
                        expandedGet = expanded.get();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read AppCompatResources.getDrawable(arrowIcon.getContext(), expanded.get() ? R.drawable.icon_up : R.drawable.icon_down)
                    expandedIconUpIconDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), expandedGet ? com.galnorex.travel.view.R.drawable.icon_up : com.galnorex.travel.view.R.drawable.icon_down);
                    // read expanded.get() ? View.VISIBLE : View.GONE
                    if (!expandedGet) {
                        // The default of 0 equals View.VISIBLE, so only the collapsed case needs a
                        // new value. For example, expanded true leaves 0 and the input stays
                        // shown.
                        expandedViewVISIBLEViewGONE = android.view.View.GONE;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and icon are applied in the same block, so the arrow direction matches
            // whether the input is shown.
            this.reasonInput.setVisibility(expandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, expandedIconUpIconDown);
        }
    }
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
    flag mapping end*/
}
