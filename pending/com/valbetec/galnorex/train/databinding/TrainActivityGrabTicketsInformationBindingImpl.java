/*
 * Concrete binding for the grab-tickets information layout. Static tables map the layout's
 * includes and id'd views to fixed slots, the constructor casts those slots into the parent's
 * fields, and the bits in mDirtyFlags record what changed. Setting the view model, or a child
 * signalling a full change, sets a bit and schedules a rebind. executeBindings then takes and
 * clears the bits under the object lock, hands the view model to the city selection section when
 * needed, and runs each of the eight included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same eight children.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse;
import com.valbetec.galnorex.train.R;

import binding.BindingIds;

import state.CitySelectionState;

public class TrainActivityGrabTicketsInformationBindingImpl extends TrainActivityGrabTicketsInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 is the root, 1 and 2 are the LinearLayouts that host includes, 3
        // to 10 are the included layouts, and 11 to 14 are the views found by id. mapBindings is
        // called with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (llContent) hosts the white title layout, which lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {3},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Slot 2 (llContainer) hosts seven sections. The three arrays are matched by position, so
        // train_layout_vas is slot 9 and must stay at the sixth place in every array.
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_city_selection", "train_layout_add_alternatives", "train_layout_add_passengers", "train_layout_phone_input", "train_layout_grab_finish", "train_layout_vas", "train_layout_agreement"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_city_selection, com.valbetec.galnorex.train.R.layout.train_layout_add_alternatives, com.valbetec.galnorex.train.R.layout.train_layout_add_passengers,
                com.valbetec.galnorex.train.R.layout.train_layout_phone_input, com.valbetec.galnorex.train.R.layout.train_layout_grab_finish, com.valbetec.galnorex.train.R.layout.train_layout_vas,
                com.valbetec.galnorex.train.R.layout.train_layout_agreement});
        // Views with these ids get slots 11 to 14, which the constructor casts back by the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersionbar_view, 11);
        sViewsWithIds.put(R.id.app_rv_scheme, 12);
        sViewsWithIds.put(R.id.layout_back, 13);
        sViewsWithIds.put(R.id.btn_grab_tickets, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root once and fills a 15-entry array using the two tables
     * above; that array goes to the second constructor.
     */
    public TrainActivityGrabTicketsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TrainActivityGrabTicketsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per included binding watched in onFieldChange. Each
        // bindings[n] index must match the slot assigned in the static tables, or the cast throws
        // ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutAddAlternativesBinding) bindings[5]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding) bindings[8]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding) bindings[6]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding) bindings[10]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutCitySelectionBinding) bindings[4]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding) bindings[9]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding) bindings[7]
            );
        // Clears the tag by which mapBindings located this view.
        this.llContainer.setTag(null);
        // Links the included binding to this one, so rebind requests from the child go through
        // this parent.
        setContainedBinding(this.layoutTitle);
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutAddAlternatives);
        setContainedBinding(this.layoutGrabFinish);
        setContainedBinding(this.layoutAddPassengers);
        setContainedBinding(this.layoutAgreement);
        setContainedBinding(this.layoutCitySelection);
        setContainedBinding(this.layoutVas);
        setContainedBinding(this.layoutPhoneInput);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the single invalidate-all bit,
                // which the 0x500 mask in executeBindings still catches.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so the next pass rebinds every section and not
        // just this level.
        layoutTitle.invalidateAll();
        layoutCitySelection.invalidateAll();
        layoutAddAlternatives.invalidateAll();
        layoutAddPassengers.invalidateAll();
        layoutPhoneInput.invalidateAll();
        layoutGrabFinish.invalidateAll();
        layoutVas.invalidateAll();
        layoutAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. Children are checked afterwards,
        // in the order executeBindings runs them, and the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutCitySelection.hasPendingBindings()) {
            return true;
        }
        if (layoutAddAlternatives.hasPendingBindings()) {
            return true;
        }
        if (layoutAddPassengers.hasPendingBindings()) {
            return true;
        }
        if (layoutPhoneInput.hasPendingBindings()) {
            return true;
        }
        if (layoutGrabFinish.hasPendingBindings()) {
            return true;
        }
        if (layoutVas.hasPendingBindings()) {
            return true;
        }
        if (layoutAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the viewModel and ticketConfig ids and false for any other. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CitySelectionState) variable);
        }
        else if (BindingIds.ticketConfig == variableId) {
            setTicketConfig((TrainTicketConfigQueryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySelectionState ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is flag 8 (viewModel), one of the two bits executeBindings tests before
            // handing the model to layoutCitySelection.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setTicketConfig(@Nullable TrainTicketConfigQueryListResponse TicketConfig) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each of the eight included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutCitySelection.setLifecycleOwner(lifecycleOwner);
        layoutAddAlternatives.setLifecycleOwner(lifecycleOwner);
        layoutAddPassengers.setLifecycleOwner(lifecycleOwner);
        layoutPhoneInput.setLifecycleOwner(lifecycleOwner);
        layoutGrabFinish.setLifecycleOwner(lifecycleOwner);
        layoutVas.setLifecycleOwner(lifecycleOwner);
        layoutAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that changed, from 0 (agreement) to 7 (phone
        // input). Any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAgreement((com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCitySelection((com.valbetec.galnorex.train.databinding.TrainLayoutCitySelectionBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddAlternatives((com.valbetec.galnorex.train.databinding.TrainLayoutAddAlternativesBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAddPassengers((com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding) object, fieldId);
            case 4 :
                return onChangeLayoutVas((com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding) object, fieldId);
            case 5 :
                return onChangeLayoutGrabFinish((com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTitle((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 7 :
                return onChangePhoneInput((com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutAgreement(com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding LayoutAgreement, int fieldId) {
        // Only a whole-object change (BindingIds.all) sets this child's bit 0x1; any other field
        // id leaves the flags alone and returns false. The handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutCitySelection(com.valbetec.galnorex.train.databinding.TrainLayoutCitySelectionBinding LayoutCitySelection, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAddAlternatives(com.valbetec.galnorex.train.databinding.TrainLayoutAddAlternativesBinding LayoutAddAlternatives, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAddPassengers(com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding LayoutAddPassengers, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutVas(com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding LayoutVas, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutGrabFinish(com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding LayoutGrabFinish, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneInput(com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding PhoneInput, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitySelectionState viewModel = mViewModel;
        // 0x500 is 0x400 (invalidate-all) plus 0x100 (viewModel). After setViewModel the flags
        // hold 0x100, and 0x100 & 0x500 is nonzero, so the model is pushed. If only
        // layoutAgreement changed, 0x1 & 0x500 is 0 and the push is skipped.
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutCitySelection.setViewModel(viewModel);
        }
        // Children bind after the model is handed down, so layoutCitySelection sees the new view
        // model in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutCitySelection);
        executeBindingsOn(layoutAddAlternatives);
        executeBindingsOn(layoutAddPassengers);
        executeBindingsOn(layoutPhoneInput);
        executeBindingsOn(layoutGrabFinish);
        executeBindingsOn(layoutVas);
        executeBindingsOn(layoutAgreement);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAgreement
        flag 1 (0x2L): layoutCitySelection
        flag 2 (0x4L): layoutAddAlternatives
        flag 3 (0x8L): layoutAddPassengers
        flag 4 (0x10L): layoutVas
        flag 5 (0x20L): layoutGrabFinish
        flag 6 (0x40L): layoutTitle
        flag 7 (0x80L): layoutPhoneInput
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
