/*
 * Builds the change-details binding by walking the inflated view tree once and putting each view
 * or included binding into an indexed array. The constructor then passes the array entries to the
 * parent by position. The toolbar and ticket-information includes are child bindings:
 * invalidation, the lifecycle owner, pending checks and binding execution are all passed on to
 * them. A long bit mask records what is dirty. onFieldChange sets a child's bit, and
 * executeBindings clears the mask before running the children.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class TrainActivityChangeDetailsBindingImpl extends TrainActivityChangeDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count given to mapBindings. The toolbar include goes into slot
        // 3 inside the view at index 1, and the ticket-information include into slot 4 inside the
        // view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_ticket_information"},
            new int[] {4},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_ticket_information});
        // Views found by resource id map to slots 5 to 13. For example, btn_change lands in slot
        // 13 and becomes btnChange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line2, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space1, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket_price, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_start, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_end, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line_bottom, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_change, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_change, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainActivityChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from the root and both static tables before the
        // array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TrainActivityChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Slot 1 becomes layoutPrice, slot 2 becomes
        // layoutBottom, and slot 0 is the root, taken below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) bindings[4]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Makes this binding the container of each include, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.layoutTicketInformation);
        setContainedBinding(this.layoutToolbar);
        // mapBindings used the tags on these views to place them in the array; clearing the tags
        // leaves the views untagged once mapping is done.
        this.layoutPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit from the flag mapping below, so the mask reads non-zero until the
            // next executeBindings.
            mDirtyFlags = 0x4;
        }
        layoutToolbar.invalidateAll();
        layoutTicketInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so the value is not stored and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTicketInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ticket-information binding and 1 is the toolbar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTicketInformation((com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTicketInformation(com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding LayoutTicketInformation, int fieldId) {
        // Only the whole-binding id marks the child dirty. For example, a mask of 0x4 becomes 0x5;
        // a narrower field id returns false and sets no bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTicketInformation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTicketInformation
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): all
    flag mapping end*/
}
