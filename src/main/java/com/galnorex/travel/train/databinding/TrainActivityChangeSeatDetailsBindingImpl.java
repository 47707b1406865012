/*
 * Builds the seat-change details binding from a single pass over the inflated view tree. That pass
 * returns a 15-slot array of views and included bindings, which the constructor hands to the
 * parent by position. Five included layouts are child bindings, and every lifecycle, invalidation,
 * pending-check and execution call is passed to each of them in turn. A long mask tracks dirtiness
 * with one bit per child plus an all bit. Field-change callbacks set a child's bit, and
 * executeBindings clears the mask before running the children.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class TrainActivityChangeSeatDetailsBindingImpl extends TrainActivityChangeSeatDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count given to mapBindings. The toolbar include sits in slot 3
        // under the view at index 1. Four includes share the view at index 2 and take slots 4 to 7
        // in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_ticket_information", "train_layout_ticket_information_hint", "train_layout_online_seat", "train_layout_change_tips"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_ticket_information,
                com.galnorex.travel.train.R.layout.train_layout_ticket_information_hint,
                com.galnorex.travel.train.R.layout.train_layout_online_seat,
                com.galnorex.travel.train.R.layout.train_layout_change_tips});
        // Views located by resource id fill slots 8 to 14. For example, rv_passengers goes to slot
        // 10 and becomes passengerList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line2, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space_passengers, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_passengers, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space_online_seat, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line_bottom, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_change, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_change, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared here because the parent has no field for slot 2, the view that holds the four
     * bottom includes.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

    public TrainActivityChangeSeatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the root and both tables into the 15-slot array that the next
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TrainActivityChangeSeatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each include. Arguments follow the parent constructor's
        // parameter order, which is why bindings[7] (change tips) is passed before bindings[4]
        // (ticket information).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.galnorex.travel.train.databinding.TrainLayoutChangeTipsBinding) bindings[7]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) bindings[4]
            , (com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding) bindings[6]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketInformationHintBinding) bindings[5]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        // Makes this binding the container of each include, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.layoutChangeTips);
        setContainedBinding(this.layoutTicketInformation);
        setContainedBinding(this.layoutOnlineSeat);
        setContainedBinding(this.layoutTicketInformationHint);
        setContainedBinding(this.layoutToolbar);
        // mapBindings used the tags on these views to place them; clearing the tags after mapping
        // leaves no stale tag behind.
        this.layoutContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBottom = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the all bit (flag 5), so the mask stays non-zero until executeBindings runs,
            // even if no child has reported a change.
            mDirtyFlags = 0x20;
        }
        layoutToolbar.invalidateAll();
        layoutTicketInformation.invalidateAll();
        layoutTicketInformationHint.invalidateAll();
        layoutOnlineSeat.invalidateAll();
        layoutChangeTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is checked first, under the lock. The children are asked only when the mask is
        // zero, and the first child with pending work ends the search.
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
        if (layoutTicketInformationHint.hasPendingBindings()) {
            return true;
        }
        if (layoutOnlineSeat.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTicketInformation.setLifecycleOwner(lifecycleOwner);
        layoutTicketInformationHint.setLifecycleOwner(lifecycleOwner);
        layoutOnlineSeat.setLifecycleOwner(lifecycleOwner);
        layoutChangeTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 change tips, 1 online seat, 2 hint, 3 ticket information and 4 toolbar,
        // matching flag bits 0x1 to 0x10; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeTips((com.galnorex.travel.train.databinding.TrainLayoutChangeTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnlineSeat((com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTicketInformationHint((com.galnorex.travel.train.databinding.TrainLayoutTicketInformationHintBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTicketInformation((com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutChangeTips(com.galnorex.travel.train.databinding.TrainLayoutChangeTipsBinding LayoutChangeTips, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutOnlineSeat(com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding LayoutOnlineSeat, int fieldId) {
        // For example, a whole-binding change from the online-seat include turns a mask of 0x20
        // into 0x22. Any narrower field id returns false and leaves the mask unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTicketInformationHint(com.galnorex.travel.train.databinding.TrainLayoutTicketInformationHintBinding LayoutTicketInformationHint, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTicketInformation(com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding LayoutTicketInformation, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children execute means a change they report while running sets a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTicketInformation);
        executeBindingsOn(layoutTicketInformationHint);
        executeBindingsOn(layoutOnlineSeat);
        executeBindingsOn(layoutChangeTips);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeTips
        flag 1 (0x2L): layoutOnlineSeat
        flag 2 (0x4L): layoutTicketInformationHint
        flag 3 (0x8L): layoutTicketInformation
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): all
    flag mapping end*/
}
