/*
 * Binds a booking layout that nests four included bindings. A toolbar and a date bar sit inside
 * the LinearLayoutCompat in slot 1, train-info and ticket-info layouts sit inside the
 * ConstraintLayout in slot 2, and the refresh layout is found by id in slot 7. Each include has a
 * local field id and a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the four children. No expressions of this layout are evaluated,
 * so executing it means clearing its flags and running each child.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainActivityTicketBookingBindingImpl extends TrainActivityTicketBookingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the include parents, 3 to 6 are the include
        // bindings, and 7 is the refresh layout. Each setIncludes call pairs a layout name, a slot
        // index and a layout resource by array position; for example, train_layout_datebar goes to
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "train_layout_datebar"},
            new int[] {3, 4},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar, com.galnorex.travel.train.R.layout.train_layout_datebar});
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_booking_train_info", "train_layout_booking_ticket_info"},
            new int[] {5, 6},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_booking_train_info, com.galnorex.travel.train.R.layout.train_layout_booking_ticket_info});
        // Only the refresh layout is located by id. Every other slot is filled from the include
        // tables or is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_refresh, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the train-info and ticket-info includes, held so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public TrainActivityTicketBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-slot array described by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TrainActivityTicketBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed children. The casts must agree with the include table: slot
        // 4 is the date bar, 6 is ticket info, 3 is the toolbar and 5 is train info. They are
        // passed in the abstract constructor's order.
        super(bindingComponent, root, 4
            , (com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) bindings[4]
            , (com.galnorex.travel.train.databinding.TrainLayoutBookingTicketInfoBinding) bindings[6]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutBookingTrainInfoBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // All four children are linked before invalidateAll runs at the end of the constructor.
        setContainedBinding(this.dateBar);
        setContainedBinding(this.ticketInfo);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.trainInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, this binding's own bit. The children's bits 0x1 to 0x8 are set
                // only through onFieldChange.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        dateBar.invalidateAll();
        trainInfo.invalidateAll();
        ticketInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn, and returns at the first
        // one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateBar.hasPendingBindings()) {
            return true;
        }
        if (trainInfo.hasPendingBindings()) {
            return true;
        }
        if (ticketInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every child, so all four includes observe on this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBar.setLifecycleOwner(lifecycleOwner);
        trainInfo.setLifecycleOwner(lifecycleOwner);
        ticketInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds are toolbar 0, dateBar 1, ticketInfo 2 and trainInfo 3. Each id matches
        // its bit position in mDirtyFlags, so ticketInfo uses 0x4 even though trainInfo is
        // invalidated and executed before it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDateBar((com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding) object, fieldId);
            case 2 :
                return onChangeTicketInfo((com.galnorex.travel.train.databinding.TrainLayoutBookingTicketInfoBinding) object, fieldId);
            case 3 :
                return onChangeTrainInfo((com.galnorex.travel.train.databinding.TrainLayoutBookingTrainInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateBar(com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding DateBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTicketInfo(com.galnorex.travel.train.databinding.TrainLayoutBookingTicketInfoBinding TicketInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits accumulate with OR. Example: if ticket info has already set 0x4, an _all change here
     * makes the flags 0x4 | 0x8 = 0xC.
     */
    public final boolean onChangeTrainInfo(com.galnorex.travel.train.databinding.TrainLayoutBookingTrainInfoBinding TrainInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets all five bits before running the children. The children then run in the order
     * toolbar, date bar, train info, ticket info.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBar);
        executeBindingsOn(trainInfo);
        executeBindingsOn(ticketInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBar
        flag 2 (0x4L): ticketInfo
        flag 3 (0x8L): trainInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
