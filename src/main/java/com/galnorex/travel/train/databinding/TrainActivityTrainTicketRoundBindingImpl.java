/*
 * Binds the round-trip ticket list screen. It maps a seven-slot view tree holding a round-trip
 * toolbar, a date bar, a filter bar, a content layout, a refresh layout and a list, and passes
 * each binding lifecycle call on to those three includes. There are no variables, so dirtyFlags is
 * the only state: bits 0x1 to 0x4 mark an include that reported a whole-object change, and 0x8
 * marks a full invalidation. executeBindings clears the flags and rebinds each include.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainActivityTrainTicketRoundBindingImpl extends TrainActivityTrainTicketRoundBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 0 root, 1 content layout, 2 to 4 includes, 5 and 6 views by id. The filter bar
        // sits directly in the root, and the round-trip toolbar and date bar sit inside the
        // content layout at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"train_layout_filterbar"}, new int[] {4}, new int[] {R.layout.train_layout_filterbar});
        includedLayouts.setIncludes(1, new String[] {"train_layout_toolbar_ticket_round", "train_layout_datebar"}, new int[] {2, 3}, new int[] {R.layout.train_layout_toolbar_ticket_round, R.layout.train_layout_datebar});
        // The refresh layout and the list have no binding tag, so they are found by id and take
        // slots 5 and 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.train_refresh, 5);
        viewIds.put(R.id.train_list_rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainActivityTrainTicketRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from includedLayouts and viewIds; the casts in the
        // next constructor read those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public TrainActivityTrainTicketRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching ids 0 to 2 in onFieldChange. Slot 6 is cast to
        // RecyclerView and handed to the superclass.
        super(bindingComponent, root, 3
            , (com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) bindings[4]
            , (com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Marking each include as contained sends its rebind requests through this binding.
        setContainedBinding(this.datebarBinding);
        setContainedBinding(this.filterbarBinding);
        setContainedBinding(this.toolbarTicketRoundBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and content views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the include bits 0x1 to 0x4 and replaces any earlier flags. It
                // stays non-zero until executeBindings runs.
                dirtyFlags = 0x8L;
        }
        toolbarTicketRoundBinding.invalidateAll();
        datebarBinding.invalidateAll();
        filterbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the round-trip toolbar, date bar and filter bar;
            // the first pending one returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTicketRoundBinding.hasPendingBindings()) {
            return true;
        }
        if (datebarBinding.hasPendingBindings()) {
            return true;
        }
        if (filterbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each include, so their observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTicketRoundBinding.setLifecycleOwner(lifecycleOwner);
        datebarBinding.setLifecycleOwner(lifecycleOwner);
        filterbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the filter bar, 1 the round-trip toolbar and 2 the date bar; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterbar((com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarTicketRound((com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBinding) object, fieldId);
            case 2 :
                return onChangeDatebar((com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterbar(com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding object, int fieldId) {
        // Only BindingIds._all marks the filter bar bit, 0x1 (1 shifted left by id 0), and returns
        // true so a rebind follows. Other field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarTicketRound(com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBinding object, int fieldId) {
        // Follows the same rule, with local id 1 giving bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDatebar(com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding object, int fieldId) {
        // Follows the same rule, with local id 2 giving bit 0x4.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the includes run lets a change reported mid-pass set a
            // fresh bit and lead to another pass.
            this.dirtyFlags = 0;
        }
        // Includes rebind in the same order invalidateAll touched them.
        executeBindingsOn(toolbarTicketRoundBinding);
        executeBindingsOn(datebarBinding);
        executeBindingsOn(filterbarBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
