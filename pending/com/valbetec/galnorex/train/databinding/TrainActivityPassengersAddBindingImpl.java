/*
 * Binds the passenger entry form to a PassengerAddViewModel, using its detailVisible observable to
 * show or hide six views together, among them the birth-date and effective-date rows. setViewModel
 * and the change callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock, re-registers the observable from the current model and applies one
 * visibility value. The included title bar is invalidated, tied to the lifecycle and executed
 * along with this binding.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m4.BR;

import n4.PassengerAddViewModel;

public class TrainActivityPassengersAddBindingImpl extends TrainActivityPassengersAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots match the count given to mapBindings; the view in slot 1 includes the white
        // title layout, whose binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {8},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Slots 9 to 22 are views located by resource id; slots 0 to 7 are tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 9);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_passenger_type, 10);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_passenger_type, 11);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.et_name, 12);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_card_type, 13);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_card_type, 14);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.et_id_number, 15);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_effective_date, 16);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_birth_date, 17);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.et_phone, 18);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.et_email, 19);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_save, 20);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.btn_delete, 21);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.btn_save, 22);
    }
    /**
     * Bits: 0x1 title bar change, 0x2 detailVisible observable change, 0x4 new view model, 0x8
     * full invalidation. The initial -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public TrainActivityPassengersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super covers local field ids 0 (title bar) and 1 (the detailVisible
     * observable). Slots 2 and 4 are the effective-date and birth-date rows; slots 3, 5, 6 and 7
     * are the views kept as mboundView fields.
     */
    public TrainActivityPassengersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags drops the markers mapBindings used to find these bound views.
        this.contentLayout.setTag(null);
        this.layoutBirthDate.setTag(null);
        this.layoutEffectiveDate.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside the 0xe mask, so the next pass recomputes visibility even
                // if nothing else changed.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the title bar has unapplied work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PassengerAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerAddViewModel ViewModel) {
        // The model itself is not observed, only its detailVisible field is. executeBindings
        // refreshes that registration, so swapping models moves the listener to the new model's
        // field on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the ObservableField that executeBindings registers from
        // viewModel.getDetailVisible().
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 1 :
                return onChangePassengerLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so each new value marks 0x2 and schedules a pass; other
     * field ids are ignored.
     */
    public final boolean onChangePassengerLogin(androidx.databinding.ObservableField<java.lang.Boolean> PassengerLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes during this pass leave fresh bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetDetailVisible = null;
        boolean viewModelGetDetailVisibleViewVisibleViewGone = false;
        int viewModelGetDetailVisibleViewVisibleViewGone1 = 0;
        java.lang.Boolean viewModelGetDetailVisibleGet = null;
        PassengerAddViewModel viewModel = mViewModel;

        // Runs on any of 0x2, 0x4 or 0x8. A null model gives a null observable, and
        // updateRegistration(1, null) then drops the listener held for an earlier model's field.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDetailVisible()
                    viewModelGetDetailVisible = viewModel.getDetailVisible();
                }
                updateRegistration(1, viewModelGetDetailVisible);


                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an unset value all give View.GONE; only Boolean.TRUE gives View.VISIBLE.
                if (viewModelGetDetailVisible != null) {
                    // read viewModel.getDetailVisible().get()
                    viewModelGetDetailVisibleGet = viewModelGetDetailVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailVisible().get())
                viewModelGetDetailVisibleViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDetailVisibleGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelGetDetailVisibleViewVisibleViewGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailVisible().get()) ? View.VISIBLE : View.GONE
                viewModelGetDetailVisibleViewVisibleViewGone1 = ((viewModelGetDetailVisibleViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views share one value, so the birth-date row, the effective-date row and the
        // four mboundView views appear or disappear together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutBirthDate.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
            this.layoutEffectiveDate.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
            this.mboundView3.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
            this.mboundView5.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
            this.mboundView6.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
            this.mboundView7.setVisibility(viewModelGetDetailVisibleViewVisibleViewGone1);
        }
        // The title bar runs its own pending pass after this binding's views are updated.
        executeBindingsOn(titleBar);
    }
}
