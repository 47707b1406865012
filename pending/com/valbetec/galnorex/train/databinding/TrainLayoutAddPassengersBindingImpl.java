/*
 * Binds a CitySelectionState to the add-passengers layout and shows or hides the linear layout
 * from the state's boxHidden flag. setViewModel and changes to that observable flag both mark bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the flag and sets the visibility. The flag object is registered as local
 * field 0, so its change notifications come back through onFieldChange.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.R;

import binding.BindingIds;

import state.CitySelectionState;

public class TrainLayoutAddPassengersBindingImpl extends TrainLayoutAddPassengersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: boxHidden changed, bit 1: viewModel changed, bit 2: everything invalidated,
    // bits 3/4: boxHidden false/true
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Gives the list view slot 2 in the bindings array; slots 0 and 1 hold the root and the
        // linear layout.
        sViewsWithIds.put(R.id.rv_passengers, 2);
    }

    public TrainLayoutAddPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the highest index used, 2, plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainLayoutAddPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-invalidation bit alone, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass, means the views may not reflect
            // the current state.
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
            setViewModel((CitySelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySelectionState ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeObservableFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification id marks bit 0x1 and returns true; any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeObservableFlag(androidx.databinding.ObservableBoolean ObservableFlag, int fieldId) {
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
            // Copy and clear happen in one locked step, so changes that arrive during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelObservableFlag = null;
        int linearLayoutVisibility = 0;
        CitySelectionState viewModel = this.viewModel;
        boolean viewModelObservableFlagGet = false;

        // Any of bits 0x1, 0x2 or 0x4 is enough to reread the flag, since each one can change the
        // computed visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.boxHidden
                viewModelObservableFlag = viewModel.getBoxHidden();
            }
            // Passing null when there is no model or no flag drops the listener on slot 0; a
            // different object replaces the old registration.
            updateRegistration(0, viewModelObservableFlag);


            // Example: with no view model the flag stays false, so the box is set to VISIBLE.
            if (viewModelObservableFlag != null) {
                // read viewModel.boxHidden.get()
                viewModelObservableFlagGet = viewModelObservableFlag.get();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableFlagGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the box is gone while the flag is set
                linearLayoutVisibility = ((viewModelObservableFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
    }
}
