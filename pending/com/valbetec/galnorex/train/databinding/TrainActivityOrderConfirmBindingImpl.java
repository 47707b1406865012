/*
 * Connects a screen layout with thirteen nested layout bindings to two variables: a
 * CitySelectionState that is forwarded to the add-passengers include, and an ObservableBoolean
 * whose value shows or hides contentLayout. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates just the views whose bits are set. Lifecycle, invalidation and
 * pending-binding queries are forwarded to every include, so the whole tree is rebound and
 * observed as one unit.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m4.BR;

import s4.CitySelectionState;

public class TrainActivityOrderConfirmBindingImpl extends TrainActivityOrderConfirmBinding {

    /**
     * Describes which layouts are included and where. Each setIncludes call names the slot of the
     * parent view, the included layout names, the binding-array slots their bindings land in and
     * the layout resources to inflate.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots, matching the count passed to mapBindings, so slots 0 to 17 cover the
        // root, the plain views and every included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_bottombar"},
            new int[] {16},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_bottombar});
        // Slot 1 holds both the white title and the date bar, whose bindings land in slots 4 and
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white", "train_layout_datebar"},
            new int[] {4, 5},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white, com.valbetec.galnorex.train.R.layout.train_layout_datebar});
        // train_layout_online_seat appears twice, so slots 11 and 12 get two separate bindings of
        // the same type, later stored as onlineSeatLayout and secondOnlineSeatLayout.
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_ticket_single", "train_layout_ticket_round", "train_layout_add_passengers", "train_layout_phone_input", "train_layout_grab_finish", "train_layout_online_seat", "train_layout_online_seat", "train_layout_vas", "train_layout_agreement"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_ticket_single, com.valbetec.galnorex.train.R.layout.train_layout_ticket_round, com.valbetec.galnorex.train.R.layout.train_layout_add_passengers,
                com.valbetec.galnorex.train.R.layout.train_layout_phone_input, com.valbetec.galnorex.train.R.layout.train_layout_grab_finish, com.valbetec.galnorex.train.R.layout.train_layout_online_seat, com.valbetec.galnorex.train.R.layout.train_layout_online_seat,
                com.valbetec.galnorex.train.R.layout.train_layout_vas, com.valbetec.galnorex.train.R.layout.train_layout_agreement});
        sIncludes.setIncludes(3, 
            new String[] {"train_layout_ticket_price_details2"},
            new int[] {15},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_ticket_price_details2});
        // Views located by resource id rather than by binding tag; only the scroll view at slot 17
        // is found this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_layout_center, 17);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x1000 follow the thirteen included bindings by their
     * local field id, 0x2000 the showBottomBar observable, 0x4000 the view model and 0x8000 a full
     * invalidation. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and fills an 18-slot
     * array that the second constructor then unpacks by position.
     */
    public TrainActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable field ids, 0 to 13, that
     * onFieldChange dispatches on. Slot positions in bindings must match sIncludes and
     * sViewsWithIds; a shifted index would cast the wrong object here.
     */
    public TrainActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding) bindings[8]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding) bindings[14]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBinding) bindings[5]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2Binding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding) bindings[10]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding) bindings[11]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding) bindings[12]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding) bindings[9]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBinding) bindings[7]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBinding) bindings[6]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Each include is linked to this outer binding as its container, so a rebind requested by
        // the include is routed through this binding.
        setContainedBinding(this.addPassengersLayout);
        setContainedBinding(this.agreementLayout);
        setContainedBinding(this.bottomBarLayout);
        setContainedBinding(this.dateBarLayout);
        setContainedBinding(this.ticketPriceDetails2Layout);
        this.contentLayout.setTag(null);
        setContainedBinding(this.grabFinishLayout);
        setContainedBinding(this.onlineSeatLayout);
        setContainedBinding(this.secondOnlineSeatLayout);
        setContainedBinding(this.phoneInputLayout);
        setContainedBinding(this.ticketRoundLayout);
        setContainedBinding(this.ticketSingleLayout);
        setContainedBinding(this.titleLayout);
        this.footerLayout.setTag(null);
        setContainedBinding(this.vasLayout);
        // Tags the root view so this binding can be looked up again from it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, since 0x8000 alone already matches both
        // masks tested in executeBindings (0xa000 and 0xc000). Each include is invalidated as
        // well, so a full refresh reaches the nested layouts.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        titleLayout.invalidateAll();
        dateBarLayout.invalidateAll();
        ticketSingleLayout.invalidateAll();
        ticketRoundLayout.invalidateAll();
        addPassengersLayout.invalidateAll();
        phoneInputLayout.invalidateAll();
        grabFinishLayout.invalidateAll();
        onlineSeatLayout.invalidateAll();
        secondOnlineSeatLayout.invalidateAll();
        vasLayout.invalidateAll();
        agreementLayout.invalidateAll();
        ticketPriceDetails2Layout.invalidateAll();
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The outer flags are checked first under the lock; pending work in any include also
        // counts, so the result is true if any part of the tree still needs a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (dateBarLayout.hasPendingBindings()) {
            return true;
        }
        if (ticketSingleLayout.hasPendingBindings()) {
            return true;
        }
        if (ticketRoundLayout.hasPendingBindings()) {
            return true;
        }
        if (addPassengersLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneInputLayout.hasPendingBindings()) {
            return true;
        }
        if (grabFinishLayout.hasPendingBindings()) {
            return true;
        }
        if (onlineSeatLayout.hasPendingBindings()) {
            return true;
        }
        if (secondOnlineSeatLayout.hasPendingBindings()) {
            return true;
        }
        if (vasLayout.hasPendingBindings()) {
            return true;
        }
        if (agreementLayout.hasPendingBindings()) {
            return true;
        }
        if (ticketPriceDetails2Layout.hasPendingBindings()) {
            return true;
        }
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids; any other id leaves the binding
        // unchanged and reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CitySelectionState) variable);
        }
        else if (BR.showBottomBar == variableId) {
            setShowBottomBar((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySelectionState ViewModel) {
        // Kept as a plain reference and not observed: changes inside the CitySelectionState do not
        // trigger a rebind here, only calling this setter again does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 falls inside the 0xc000 test in executeBindings, so the new model is
            // handed to addPassengersLayout on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowBottomBar(@Nullable androidx.databinding.ObservableBoolean ShowBottomBar) {
        // Registers under local field id 13 before storing, so later set() calls on this
        // ObservableBoolean arrive through onFieldChange case 13 and mark 0x2000 again. Passing
        // null removes the listener held for the previous observable.
        updateRegistration(13, ShowBottomBar);
        this.mShowBottomBar = ShowBottomBar;
        synchronized(this) {
            // 0x2000 falls inside the 0xa000 mask, so the next pass recomputes contentLayout's
            // visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showBottomBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include, so nested layouts observe with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        dateBarLayout.setLifecycleOwner(lifecycleOwner);
        ticketSingleLayout.setLifecycleOwner(lifecycleOwner);
        ticketRoundLayout.setLifecycleOwner(lifecycleOwner);
        addPassengersLayout.setLifecycleOwner(lifecycleOwner);
        phoneInputLayout.setLifecycleOwner(lifecycleOwner);
        grabFinishLayout.setLifecycleOwner(lifecycleOwner);
        onlineSeatLayout.setLifecycleOwner(lifecycleOwner);
        secondOnlineSeatLayout.setLifecycleOwner(lifecycleOwner);
        vasLayout.setLifecycleOwner(lifecycleOwner);
        agreementLayout.setLifecycleOwner(lifecycleOwner);
        ticketPriceDetails2Layout.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: ids 0 to 12 are the includes and 13 is
        // showBottomBar. Unknown ids return false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketRound((com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBinding) object, fieldId);
            case 1 :
                return onChangeGrabFinish((com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding) object, fieldId);
            case 2 :
                return onChangeDateBar((com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBinding) object, fieldId);
            case 3 :
                return onChangeVas((com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding) object, fieldId);
            case 4 :
                return onChangeAgreement((com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding) object, fieldId);
            case 5 :
                return onChangeSecondOnlineSeat((com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding) object, fieldId);
            case 6 :
                return onChangeOnlineSeat((com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding) object, fieldId);
            case 7 :
                return onChangeBottomBar((com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBinding) object, fieldId);
            case 8 :
                return onChangePhoneInput((com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding) object, fieldId);
            case 9 :
                return onChangeTicketSingle((com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBinding) object, fieldId);
            case 10 :
                return onChangeTitleBar((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 11 :
                return onChangeAddPassengers((com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding) object, fieldId);
            case 12 :
                return onChangeTicketPriceDetails((com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2Binding) object, fieldId);
            case 13 :
                return onChangeShowBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include's bit; a single-property change
     * returns false. Bits 0x1 to 0x1000 are not tested by any mask in executeBindings, so they
     * only keep hasPendingBindings true until the next pass clears them.
     */
    public final boolean onChangeTicketRound(com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondOnlineSeat(com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddPassengers(com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, so every value change lands here and marks 0x2000 for
     * the visibility update.
     */
    public final boolean onChangeShowBottomBar(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGrabFinish(com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateBar(com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTicketPriceDetails(com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2Binding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVas(com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOnlineSeat(com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTicketSingle(com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneInput(com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomBar(com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreement(com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes the shared flags inside the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitySelectionState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean showBottomBar = mShowBottomBar;
        int contentLayoutVisibility = 0;
        boolean showBottomBarBoolean = false;

        // Entered on a full invalidation or a showBottomBar change. For example, an
        // ObservableBoolean holding false gives showBottomBarBoolean false and
        // contentLayoutVisibility View.GONE; a null observable keeps the default false and also
        // gives GONE.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (showBottomBar != null) {
                    // read showBottomBar.get()
                    showBottomBarBoolean = showBottomBar.get();
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(showBottomBarBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read showBottomBar.get() ? VISIBLE : GONE
                contentLayoutVisibility = showBottomBarBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full invalidation or setViewModel reaches this. A showBottomBar change alone
        // (0x2000 & 0xc000 == 0) leaves the include's view model as it was.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.addPassengersLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Guarded by the same mask as the computation above, so the default value 0 is never
            // applied unless it was actually computed.
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // Each include then runs its own pending pass, whatever flags were set here; the order
        // follows the includes' order in the layout.
        executeBindingsOn(titleLayout);
        executeBindingsOn(dateBarLayout);
        executeBindingsOn(ticketSingleLayout);
        executeBindingsOn(ticketRoundLayout);
        executeBindingsOn(addPassengersLayout);
        executeBindingsOn(phoneInputLayout);
        executeBindingsOn(grabFinishLayout);
        executeBindingsOn(onlineSeatLayout);
        executeBindingsOn(secondOnlineSeatLayout);
        executeBindingsOn(vasLayout);
        executeBindingsOn(agreementLayout);
        executeBindingsOn(ticketPriceDetails2Layout);
        executeBindingsOn(bottomBarLayout);
    }
}
