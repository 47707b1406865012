/*
 * Binds the train home layout, with six included blocks under one LinearLayoutCompat root. It
 * hands the shared HomeState to five of them, sets the search block's label from a string
 * resource, and shows or hides the search history block from state.hasSearchHistory. Setters and
 * change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step, does just the work they call for,
 * and runs each nested binding in turn. invalidateAll sets bit 0x100, which every mask in
 * executeBindings includes, so the first bind writes everything.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class TrainFragmentHomeBindingImpl extends TrainFragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root and indices 1 to 6 are the included layouts, in the
        // same order as the names and layout ids below; the constructor's casts depend on this
        // numbering, so any reorder here must be mirrored there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_travel_type", "layout_city", "layout_date", "layout_train_ticket", "layout_search", "layout_search_history"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.galnorex.travel.view.R.layout.layout_travel_type,
                com.galnorex.travel.view.R.layout.layout_city,
                com.galnorex.travel.view.R.layout.layout_date,
                com.galnorex.travel.view.R.layout.layout_train_ticket,
                com.galnorex.travel.view.R.layout.layout_search,
                com.galnorex.travel.view.R.layout.layout_search_history});
        // No view is looked up by id alone; every mapped view is either the root or an include.
        sViewsWithIds = null;
    }

    public TrainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of seven entries by the slot
        // numbers above, which the second constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches ids 0 to 6 in onFieldChange. Array positions are 1
        // travel type, 2 city, 3 date, 4 train ticket, 5 search, 6 search history and 0 root; the
        // argument order follows the parent constructor, not the array order.
        super(bindingComponent, root, 7
            , (com.galnorex.travel.view.databinding.LayoutCityBinding) bindings[2]
            , (com.galnorex.travel.view.databinding.LayoutDateBinding) bindings[3]
            , (com.galnorex.travel.view.databinding.LayoutSearchBinding) bindings[5]
            , (com.galnorex.travel.view.databinding.LayoutSearchHistoryBinding) bindings[6]
            , (com.galnorex.travel.view.databinding.LayoutTrainTicketBinding) bindings[4]
            , (com.galnorex.travel.view.databinding.LayoutTravelTypeBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.cityLayout);
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.searchHistoryLayout);
        setContainedBinding(this.trainTicketLayout);
        setContainedBinding(this.travelTypeLayout);
        // Clears the tag that was used to find the root during mapping, then tags the root view
        // with this binding so the binding can be fetched from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every check in
                // executeBindings includes that bit. The children are invalidated too, so the
                // executeBindingsOn calls at the end of the next bind find work in them.
                mDirtyFlags = 0x100L;
        }
        travelTypeLayout.invalidateAll();
        cityLayout.invalidateAll();
        dateLayout.invalidateAll();
        trainTicketLayout.invalidateAll();
        searchLayout.invalidateAll();
        searchHistoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; then the children are asked in
            // order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (trainTicketLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state id belongs to this layout; any other id changes nothing and returns false
        // so the caller can tell. A value that is not a HomeState throws ClassCastException at the
        // cast.
        if (BindingIds.state == variableId) {
            setState((com.galnorex.travel.view.databinding.HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.galnorex.travel.view.databinding.HomeState State) {
        // The field is written before the flag so the bind scheduled below reads the new value.
        // Bit 0x80 makes executeBindings re-read hasSearchHistory and push the state to the
        // children, but leaves the search label alone.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so observable data inside the included layouts follows
        // the same lifecycle as this layout.
        travelTypeLayout.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        trainTicketLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        searchHistoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration; within executeBindings only id 5
        // is registered. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDateLayout((com.galnorex.travel.view.databinding.LayoutDateBinding) object, fieldId);
            case 1 :
                return onChangeTrainTicketLayout((com.galnorex.travel.view.databinding.LayoutTrainTicketBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.galnorex.travel.view.databinding.LayoutSearchBinding) object, fieldId);
            case 3 :
                return onChangeCityLayout((com.galnorex.travel.view.databinding.LayoutCityBinding) object, fieldId);
            case 4 :
                return onChangeSearchHistoryLayout((com.galnorex.travel.view.databinding.LayoutSearchHistoryBinding) object, fieldId);
            case 5 :
                return onChangeState$HasSearchHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTravelTypeLayout((com.galnorex.travel.view.databinding.LayoutTravelTypeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDateLayout(com.galnorex.travel.view.databinding.LayoutDateBinding DateLayout, int fieldId) {
        // Only a whole-object notification (BindingIds._all) sets the bit; a change to a single
        // property is ignored here. Returning true tells the caller a rebind is needed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrainTicketLayout(com.galnorex.travel.view.databinding.LayoutTrainTicketBinding TrainTicketLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchLayout(com.galnorex.travel.view.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCityLayout(com.galnorex.travel.view.databinding.LayoutCityBinding CityLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchHistoryLayout(com.galnorex.travel.view.databinding.LayoutSearchHistoryBinding SearchHistoryLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the registered hasSearchHistory ObservableBoolean reports a change. Bit 0x20
     * alone runs only the visibility step in executeBindings, because it is in mask 0x1a0 but not
     * in 0x180 or 0x100.
     */
    public final boolean onChangeState$HasSearchHistory(androidx.databinding.ObservableBoolean State$HasSearchHistory, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTravelTypeLayout(com.galnorex.travel.view.databinding.LayoutTravelTypeBinding TravelTypeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this bind
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.view.databinding.HomeState state = mState;
        int stateHasSearchHistoryViewGONEViewVISIBLE = 0;
        boolean stateHasSearchHistoryGet0 = false;
        androidx.databinding.ObservableBoolean stateHasSearchHistory = null;

        // Mask 0x1a0 covers a full refresh (0x100), a new state (0x80) and a change of
        // hasSearchHistory (0x20). Example: after setState alone dirtyFlags is 0x80, so this block
        // and the 0x180 block run, but the 0x100 label block does not.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (state != null) {
                    // read state.hasSearchHistory
                    stateHasSearchHistory = state.getHasSearchHistory();
                }
                // Called even when the value is null, so the listener on id 5 moves to whichever
                // ObservableBoolean the current state gives; a later flip of that boolean comes
                // back through onFieldChange case 5.
                updateRegistration(5, stateHasSearchHistory);

            // A null state or a null ObservableBoolean leaves the flag false, which gives
            // View.GONE and hides the history block.
            if (stateHasSearchHistory != null) {
                // read state.hasSearchHistory.get()
                stateHasSearchHistoryGet0 = stateHasSearchHistory.get();
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(stateHasSearchHistoryGet0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read state.hasSearchHistory.get() ? View.VISIBLE : View.GONE
            stateHasSearchHistoryViewGONEViewVISIBLE = ((stateHasSearchHistoryGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same HomeState reference, possibly null, goes to five children; the search block
            // gets no state, only its label.
            this.cityLayout.setState(state);
            this.dateLayout.setState(state);
            this.searchHistoryLayout.setState(state);
            this.trainTicketLayout.setState(state);
            this.travelTypeLayout.setState(state);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh (0x100) reloads this string from resources.
            this.searchLayout.setSearch(getRoot().getResources().getString(com.galnorex.travel.train.R.string.view_search_train));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Sets visibility on the included block's root view from here, not inside the child
            // binding.
            this.searchHistoryLayout.getRoot().setVisibility(stateHasSearchHistoryViewGONEViewVISIBLE);
        }
        // Children run after this binding has pushed values into them, so their expressions see
        // the state just set.
        executeBindingsOn(travelTypeLayout);
        executeBindingsOn(cityLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(trainTicketLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(searchHistoryLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateLayout
        flag 1 (0x2L): trainTicketLayout
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): cityLayout
        flag 4 (0x10L): searchHistoryLayout
        flag 5 (0x20L): state.hasSearchHistory
        flag 6 (0x40L): travelTypeLayout
        flag 7 (0x80L): state
        flag 8 (0x100L): null
        flag 9 (0x200L): state.hasSearchHistory.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state.hasSearchHistory.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
