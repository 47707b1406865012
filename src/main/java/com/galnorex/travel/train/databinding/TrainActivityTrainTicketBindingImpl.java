/*
 * Binds the one-way train ticket list screen. It locates the root, a content layout, a refresh
 * layout, a list and three included bars in the inflated view tree, then passes each binding
 * lifecycle call on to those three included bindings. The screen declares no variables of its own,
 * so its only state is dirtyFlags: one bit per include plus one bit for a full invalidation. An
 * include reports a whole-object change through onFieldChange, which sets that include's bit, and
 * executeBindings clears the flags and rebinds each include.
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

public class TrainActivityTrainTicketBindingImpl extends TrainActivityTrainTicketBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Seven slots in all: 0 root, 1 content layout, 2 to 4 the includes, and 5 and 6 for views
        // found by id. Each setIncludes call names the slot of the parent view that holds the
        // include, so the filter bar sits directly in the root while the toolbar and date bar sit
        // inside the content layout at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"train_layout_filterbar"}, new int[] {4}, new int[] {R.layout.train_layout_filterbar});
        includedLayouts.setIncludes(1, new String[] {"train_layout_toolbar_ticket", "train_layout_datebar"}, new int[] {2, 3}, new int[] {R.layout.train_layout_toolbar_ticket, R.layout.train_layout_datebar});
        // Views without a binding tag are found by id and take the last two slots: the refresh
        // layout gets 5 and the list gets 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.train_refresh, 5);
        viewIds.put(R.id.train_list_rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainActivityTrainTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-entry array from includedLayouts and viewIds.
        // The indices cast in the next constructor must stay in step with those tables, or a cast
        // fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public TrainActivityTrainTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields, the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) bindings[4]
            , (com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Marking each include as contained sends a rebind requested by that include through this
        // binding.
        setContainedBinding(this.dateBar);
        setContainedBinding(this.filterBar);
        setContainedBinding(this.toolbarTicket);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.rootLayout.setTag(null);
        this.ticketLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three include bits 0x1, 0x2 and 0x4. This
                // assignment replaces any earlier bits rather than merging with them, and any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x8L;
        }
        toolbarTicket.invalidateAll();
        dateBar.invalidateAll();
        filterBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then each include in turn; the first
            // pending one ends the search with true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTicket.hasPendingBindings()) {
            return true;
        }
        if (dateBar.hasPendingBindings()) {
            return true;
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so this returns true for any id and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observation in the includes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTicket.setLifecycleOwner(lifecycleOwner);
        dateBar.setLifecycleOwner(lifecycleOwner);
        filterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes in this order: 0 filter bar, 1 toolbar, 2 date bar. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterbar((com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarTicket((com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketBinding) object, fieldId);
            case 2 :
                return onChangeDatebar((com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterbar(com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding object, int fieldId) {
        // Only a whole-object change (BindingIds._all) sets the filter bar bit, 0x1, which is 1
        // shifted left by its local id 0, and returns true so a rebind follows. Any other field id
        // returns false and nothing is marked.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarTicket(com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketBinding object, int fieldId) {
        // Follows the same rule as onChangeFilterbar, with local id 1 giving bit 0x2.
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
            // Flags are cleared before the includes run, so a change reported during this pass
            // sets a fresh bit and leads to another pass.
            this.dirtyFlags = 0;
        }
        // Includes rebind only through these calls, because a contained binding sends its rebind
        // requests to this binding.
        executeBindingsOn(toolbarTicket);
        executeBindingsOn(dateBar);
        executeBindingsOn(filterBar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
