/*
 * Binds one ticket-scheme row by filling a title, a date subtitle, a seat-count visibility and two
 * status lines from a TrainTicketsSchemeResponse. setSchemeItem or setVariable stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, then reads the item. Its isUIReset result decides whether seating is read and which of
 * two colors both status lines use. A null item or null trips yields null or empty text, and every
 * pass writes all six view properties whenever bit 0x1 or 0x2 is set.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

import com.galnorex.travel.train.R;

import app.train.model.TrainTicketsSchemeResponse;

public class TrainItemGrabTicketsSchemeBindingImpl extends TrainItemGrabTicketsSchemeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three ids have no bound expressions but are placed at fixed slots 6 to 8 of the
        // bindings array, so the superclass receives the three relative layouts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_rl_departure_date, 6);
        sViewsWithIds.put(R.id.item_rl_select_trips, 7);
        sViewsWithIds.put(R.id.item_rl_alternative_agents, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView agentView;

    public TrainItemGrabTicketsSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root (0), the five bound text views (1 to 5) and the three id-only
        // layouts (6 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabTicketsSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.seatCountView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // statusView (slot 4) and agentView (slot 5) are kept here rather than in the superclass;
        // executeBindings gives them the same text color.
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.agentView = (android.widget.TextView) bindings[5];
        this.agentView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the first pass sees only bit 0x2 and
        // refreshes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The item is registered under dataVariableId. Any other id is ignored and returns false.
        if (BindingVariables.dataVariableId == variableId) {
            setSchemeItem((TrainTicketsSchemeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchemeItem(@Nullable TrainTicketsSchemeResponse SchemeItem) {
        // The lock covers only the flag update. If an executeBindings pass misses this item, the
        // rebind requested below runs another pass.
        this.schemeItem = SchemeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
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
            // Reading and clearing the flags together means that changes made during the pass set
            // new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schemeItemTrips = null;
        int androidxDatabindingViewDataBindingSafeUnboxSchemeItemVisible = 0;
        java.lang.String schemeItemTitle = null;
        java.lang.String schemeItemSeating = null;
        java.lang.String AgentNameStatus = null;
        java.lang.String schemeItemTripsText = null;
        int StatusTextColorStatus = 0;
        TrainTicketsSchemeResponse schemeItem = this.schemeItem;
        java.lang.String schemeItemDate = null;
        boolean schemeItemIsUIReset = false;
        boolean schemeItemTripsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: visibility 0, null title and
                // date, isUIReset false and null trips.
                if (schemeItem != null) {
                    // read schemeItem.visible
                    androidxDatabindingViewDataBindingSafeUnboxSchemeItemVisible = schemeItem.getVisible();
                    // read schemeItem.title
                    schemeItemTitle = schemeItem.getTitle();
                    // read schemeItem.isUIReset()
                    schemeItemIsUIReset = schemeItem.isUIReset();
                    // read schemeItem.trips
                    schemeItemTrips = schemeItem.getTrips();
                    // read schemeItem.date
                    schemeItemDate = schemeItem.getDate();
                }
                // isUIReset sets bit 0x8 or bit 0x4 in the local copy only. Bit 0x4 is what allows
                // seating to be read further down, so seating is fetched only when the UI is not
                // reset.
                if((dirtyFlags & 0x3L) != 0) {
                    if(schemeItemIsUIReset) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read schemeItem.isUIReset() ? 0xFF00C373 : 0xFF191919
                StatusTextColorStatus = schemeItemIsUIReset ? -16727181 : -15132391;
                // read schemeItem.trips == null
                schemeItemTripsNull = (schemeItemTrips) == (null);
                // Only schemeItemTripsNull feeds the agent text below. A null trips value becomes
                // an empty string, so agentView never receives null from this path.
                if((dirtyFlags & 0x3L) != 0) {
                    if(schemeItemTripsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: an item with isUIReset false sets bit 0x4, so getSeating is called and its
        // value goes to statusView. With isUIReset true, seating is never read and statusView gets
        // an empty string. A null item also reaches here with bit 0x4 set, but the null check
        // leaves seating null.
        if ((dirtyFlags & 0x4L) != 0) {


                if (schemeItem != null) {
                    // read schemeItem.seating
                    schemeItemSeating = schemeItem.getSeating();
                }
        }

        // Both strings depend on values derived above, so this block must follow the seating read
        // guarded by bit 0x4.
        if ((dirtyFlags & 0x3L) != 0) {


                // read schemeItem.trips == null ? "" : schemeItem.trips
                schemeItemTripsText = schemeItemTripsNull ? "" : schemeItemTrips;
                // read schemeItem.isUIReset() ? "" : schemeItem.seating
                AgentNameStatus = schemeItemIsUIReset ? "" : schemeItemSeating;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's visible value goes straight to setVisibility, so it must hold one of
            // View's visibility constants; with a null item it is 0.
            this.seatCountView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSchemeItemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, schemeItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, AgentNameStatus);
            // The status line and the trips line share the color picked from isUIReset, so they
            // always change color together.
            this.statusView.setTextColor(StatusTextColorStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentView, schemeItemTripsText);
            this.agentView.setTextColor(StatusTextColorStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, schemeItemDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schemeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): schemeItem.isUIReset() ? "" : schemeItem.seating
        flag 3 (0x8L): schemeItem.isUIReset() ? "" : schemeItem.seating
        flag 4 (0x10L): schemeItem.trips == null ? "" : schemeItem.trips
        flag 5 (0x20L): schemeItem.trips == null ? "" : schemeItem.trips
    flag mapping end*/
}
