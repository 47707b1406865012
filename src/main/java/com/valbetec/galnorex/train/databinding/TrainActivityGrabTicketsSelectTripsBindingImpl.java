/*
 * Binds the trip selection screen. mapBindings fills a five-slot array: slot 0 is the root, slots
 * 1 and 2 are the included title and bottom-button layouts, and slots 3 and 4 are views matched by
 * id. setViewModel and whole-object changes from the two included layouts set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the flags under the lock, passes the view
 * model to the bottom button, and runs both included bindings.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import m4.BR;

import viewmodel.BottomBarViewModel;

public class TrainActivityGrabTicketsSelectTripsBindingImpl extends TrainActivityGrabTicketsSelectTripsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root (parent index 0): title_layout fills slot 1 and the
        // green bottom button fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "train_layout_btn_bottom_green"},
            new int[] {1, 2},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout, com.valbetec.galnorex.train.R.layout.train_layout_btn_bottom_green});
        sViewsWithIds = new android.util.SparseIntArray();
        // immersion_bar maps to slot 3 and app_rl_trips to slot 4; they reach the superclass as
        // immersionBar and tripsList.
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.app_rl_trips, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainActivityGrabTicketsSelectTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainActivityGrabTicketsSelectTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers onFieldChange ids 0 and 1, the two included layouts. The
        // view model is never registered as an observed field, so changes inside it do not trigger
        // a rebind by themselves.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding) bindings[2]
            , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.bottomButton);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of the 0xc mask tested in executeBindings,
                // so a full invalidate always pushes the view model to the button.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        bottomButton.invalidateAll();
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
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomBarViewModel ViewModel) {
        // Stores the value in the inherited mViewModel field, then sets bit 0x4 so the next pass
        // calls bottomButton.setData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomButton((com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-object change from the title layout marks bit 0x1; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomButton(com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding BottomButton, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setViewModel call that arrives
        // during the pass sets bit 0x4 again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarViewModel viewModel = mViewModel;
        // 0xc means the viewModel bit (0x4) or the invalidate bit (0x8). After setViewModel alone,
        // dirtyFlags is 0x4, 0x4 & 0xc is non-zero and setData runs. A change only in titleLayout
        // (0x1) skips this step, and an unset view model is passed to setData as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomButton.setData(viewModel);
        }
        // The included bindings run after setData, so the button applies the new view model in
        // this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(bottomButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): bottomButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
