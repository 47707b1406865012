/*
 * Makes the two radio buttons and their RadioGroup clickable only while the view model's expanded
 * ObservableBoolean is false. Three dirty bits drive rebinds: 0x1 when that observable changes,
 * 0x2 when the view model is replaced, and 0x4 from invalidateAll. setViewModel sets 0x2 and
 * requests a rebind, then executeBindings reads getExpanded(), listens to it through slot 0 and
 * writes the negated value. A later change of that observable comes back through onFieldChange and
 * onChangeTypeObservable, which set 0x1 so the next pass reads the new value.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import variables.BindingVariables;
import app.booking.search.SearchFormState;

public class PlaneLayoutTravelTypeBindingImpl extends PlaneLayoutTravelTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the oval view is found by id, in slot 4; the root, group and buttons carry tags for
        // slots 0 to 3.
        sViewsWithIds.put(R.id.img_travel_type_oval, 4);
    }

    public PlaneLayoutTravelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutTravelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0, which executeBindings registers for the expanded
        // observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the layout tags from the four tagged views; the root keeps one through
        // setRootTag.
        this.typeLayout.setTag(null);
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.typeRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only forces a full pass; mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SearchFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFormState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTypeObservable(androidx.databinding.ObservableBoolean TypeObservable, int fieldId) {
        // Only a change with the all-fields id, which the ObservableBoolean sends, marks the binding
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock so a change made during this pass sets the flags again and
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFormState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean typeObservable = null;
        boolean viewModelExpandedGet = false;

        // 0x7 covers the observable, view model and invalidate bits, so any of them recomputes
        // clickability.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    typeObservable = viewModel.getExpanded();
                }
                // Moves slot 0's listener to the current observable, so a replaced view model's
                // old observable no longer marks this binding dirty.
                updateRegistration(0, typeObservable);

                if (typeObservable != null) {
                    // With a null view model or observable this stays false, and after the
                    // negation below the views end up clickable.
                    viewModelExpandedGet = typeObservable.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the views are clickable only while the observable is false
                viewModelExpandedGet = !viewModelExpandedGet;
        }
        // Example: expanded true gives false here, so both buttons and the group stop taking
        // clicks; expanded false makes all three clickable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.radioButtonFirst.setClickable(viewModelExpandedGet);
            this.radioButtonSecond.setClickable(viewModelExpandedGet);
            this.typeRadioGroup.setClickable(viewModelExpandedGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getExpanded()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
