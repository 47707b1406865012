/*
 * Binds the add-passenger layout to a UiState in which one observable Boolean, editTextInputState,
 * shows or hides six views together, while the included white title layout keeps its own bindings.
 * A new view model, a change to that observable or invalidateAll each set a dirty bit and request
 * a rebind. executeBindings takes and clears the bits, re-subscribes to the current observable and
 * applies VISIBLE or GONE to all six views. A change in the title alone only re-runs the title
 * binding.
 */
package com.valbetec.galnorex.plane.databinding;

import com.valbetec.galnorex.plane.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import e4.BindingVariables;

import f4.UiState;

public class PlaneActivityPassengersAddBindingImpl extends PlaneActivityPassengersAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count given to mapBindings; the title include sits inside view
        // slot 1 and is stored at slot 8, and views without expressions take slots 9 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {8},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.layout_card_type, 11);
        sViewsWithIds.put(R.id.tv_card_type, 12);
        sViewsWithIds.put(R.id.et_id_number, 13);
        sViewsWithIds.put(R.id.tv_effective_date, 14);
        sViewsWithIds.put(R.id.tv_birth_date, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.layout_save, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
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

    public PlaneActivityPassengersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PlaneActivityPassengersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves field 0 for the title binding and field 1 for the
        // editTextInputState observable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.layoutNameInfo.setTag(null);
        this.layoutPhoneInfo.setTag(null);
        setContainedBinding(this.titleLayout);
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
                // Bit 0x8 is full invalidation; the 0xe mask in executeBindings covers it together
                // with 0x2 (observable changed) and 0x4 (view model set).
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UiState viewModel) {
        // Only the reference is stored here; subscription to its observable happens in the next
        // binding pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            // Field 1 is whatever observable was last registered in executeBindings, so only the
            // current view model's field reaches this case.
            case 1 :
                return onChangeViewModelEditTextInputState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEditTextInputState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditTextInputState, int fieldId) {
        // ObservableField reports a set() with the _all id, so each set() marks bit 0x2 and asks
        // for a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults that are only used after the 0xe check has given them real
        // values.
        int viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE = 0;
        UiState viewModel = mViewModel;
        boolean viewModelEditTextInputStateBoxingUnboxGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditTextInputState = null;
        java.lang.Boolean viewModelEditTextInputStateGet = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // With a null view model the observable stays null, which leads to the hidden state
            // below.
            if (viewModel != null) {
                // read viewModel.editTextInputState
                viewModelEditTextInputState = viewModel.getEditTextInputState();
            }
            // Re-registering on every pass replaces the previous subscription, so after the view
            // model is swapped the old field no longer triggers rebinds; a null value only removes
            // the subscription.
            updateRegistration(1, viewModelEditTextInputState);


            if (viewModelEditTextInputState != null) {
                // read viewModel.editTextInputState.get()
                viewModelEditTextInputStateGet = viewModelEditTextInputState.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editTextInputState.get())
            viewModelEditTextInputStateBoxingUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextInputStateGet);
            // safeUnbox has turned a null Boolean into false, so a missing view model or an unset
            // value hides the views.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEditTextInputStateBoxingUnboxGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.editTextInputState.get() ? View.VISIBLE : View.GONE
            viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE = viewModelEditTextInputStateBoxingUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // true maps to VISIBLE and false to GONE, so hidden groups take no space in the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            // The same visibility goes to the name and phone groups and to four views that have no
            // id, so they always appear or hide together.
            this.layoutNameInfo.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
            this.layoutPhoneInfo.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
            this.mboundView3.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
            this.mboundView5.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
            this.mboundView6.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
            this.mboundView7.setVisibility(viewModelEditTextInputStateVISIBLEViewModelEditTextInputStateVISIBLEGONE);
        }
        // The title binding runs on every pass, including one started only by its own bit 0x1.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
