/*
 * Maps the inflated start-selling layout into a slot array, shows CitySelectionState's three
 * observable strings in three text views, and hands the same view model to the bottom-button
 * include. Each trigger (a view model swap, a text field change, an include change or a full
 * invalidate) sets its own bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values whose bits are
 * set. It re-registers listeners on the current fields, writes the views, and finally runs the
 * bindings of both included layouts.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jalvoria.BR;

import startselling.CitySelectionState;

public class TrainActivityTimeToStartSellingBindingImpl extends TrainActivityTimeToStartSellingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per entry of the array mapBindings fills: 0 and 1 are the containers
        // that host the includes, 2 to 4 are the bound text views, 5 and 6 are the included
        // bindings, and 7 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"train_layout_btn_bottom_green"},
            new int[] {6},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_btn_bottom_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 7);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_appcompatimageview, 8);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_textview4, 9);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_view, 10);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_textview3, 11);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_textview, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Bit map of pending work: 0x1 second text, 0x2 bottom button, 0x4 first text, 0x8 third text,
     * 0x10 title layout, 0x20 view model, 0x40 full invalidate. It starts as all ones until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public TrainActivityTimeToStartSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TrainActivityTimeToStartSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches listener ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutBtnBottomGreenBinding) bindings[6]
            , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, so only the root keeps a binding
        // tag, set by setRootTag.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setContainedBinding(this.bottomButton);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone selects every branch in
                // executeBindings: each mask used there includes it.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included layouts are asked only when
            // it has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a CitySelectionState throws ClassCastException here.
            setViewModel((CitySelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySelectionState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model refreshes all
            // three texts and the bottom button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included bindings observe the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the view model's second, first and third text fields; ids 1 and 4 are
        // the included layouts. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomButton((com.valbetec.galnorex.train.databinding.TrainLayoutBtnBottomGreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomButton(com.valbetec.galnorex.train.databinding.TrainLayoutBtnBottomGreenBinding BottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdText(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
        CitySelectionState viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelThirdTextGet = null;

        // 0x6d is the union of the three text masks below. A pass with only 0x2 or 0x10 set skips
        // all reads, because include changes are handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Example: after only the second text field changes, dirtyFlags is 0x1. 0x1 & 0x61 is
            // nonzero while 0x64 and 0x68 give zero, so only this block and the secondText write
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelSecondText = viewModel.getSecondText();
                    }
                    // Registers a listener on the current field under id 0, replacing one on an
                    // older field. With a null view model, null is passed and the text ends up
                    // null.
                    updateRegistration(0, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        // read viewModel.secondText.get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstText
                        viewModelFirstText = viewModel.getFirstText();
                    }
                    updateRegistration(2, viewModelFirstText);


                    if (viewModelFirstText != null) {
                        // read viewModel.firstText.get()
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdText
                        viewModelThirdText = viewModel.getThirdText();
                    }
                    updateRegistration(3, viewModelThirdText);


                    if (viewModelThirdText != null) {
                        // read viewModel.thirdText.get()
                        viewModelThirdTextGet = viewModelThirdText.get();
                    }
            }
        }
        // Writes happen after all reads; a null value leaves the text view empty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelSecondTextGet);
        }
        // Rebound for view model swaps and full invalidates only, not for text field changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelThirdTextGet);
        }
        // Called on every pass, whatever bits were set, so the includes run their own pending
        // bindings here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomButton);
    }
}
