/*
 * Makes the two radio buttons and their group clickable exactly when the view model's clickable
 * flag is false. The ObservableBoolean from getClickable is observed as local field 0, so a change
 * to it sets bit 0x1 and triggers a rebind. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the flag, re-registers the current observable, and writes the negated
 * value to all three views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewmodel.TrainTravelViewModel;

import binding.BindingIds;

public class TrainLayoutTravelTypeBindingImpl extends TrainLayoutTravelTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the oval view is found by id, in slot 4. Slots 0 to 3 come from views tagged for
        // binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.img_travel_type_oval, 4);
    }

    public TrainLayoutTravelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the clickable observable. Slot 0 is the root, slot 1 the group,
        // slot 3 radioButtonOne and slot 2 radioButtonTwo.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.travelTypeLayout.setTag(null);
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo.setTag(null);
        this.radioGroup.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass applies the clickable state even
                // before any view model is set.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((TrainTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainTravelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only id; it is the ObservableBoolean registered by
                // updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        TrainTravelViewModel viewModel = mViewModel;
        boolean viewModelClickableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = false;

        // 0x7 covers an observable change, a new view model and full invalidation; any one of them
        // recomputes the state.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, viewModelClickable stays null.
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                // Moves observation to the current observable, or drops it when null. An
                // observable from an earlier view model then stops triggering rebinds here.
                updateRegistration(0, viewModelClickable);


                // A null observable leaves the value false, so the views become clickable. When
                // clickable.get() is true, setClickable(false) is applied.
                if (viewModelClickable != null) {
                    // read viewModel.clickable.get()
                    viewModelClickableGet = viewModelClickable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelClickableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.clickable.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = !viewModelClickableGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same negated value goes to both buttons and the group, so they cannot disagree.
            this.radioButtonOne.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
            this.radioButtonTwo.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
            this.radioGroup.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !viewModel.clickable.get() ? true : false
        flag 4 (0x10L): viewModel.clickable.get() ? true : false
    flag mapping end*/
}
