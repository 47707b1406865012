/*
 * Binds a screen made of six included sub-layouts inside a root LinearLayoutCompat: travel type,
 * city, date, additional options, search and search history. It hands one TrainTravelViewModel to
 * five of those children. Pending work is kept as bits in mDirtyFlags. setViewModel sets 0x40,
 * invalidateAll sets 0x80, and onFieldChange sets one of 0x1 to 0x20 when a child reports a
 * whole-object change. executeBindings takes and clears the bits under the lock, pushes the view
 * model and the search label into the children as those bits require, then runs each child in a
 * fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to all six
 * children, so the parent and its includes stay in step.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import viewmodel.TrainTravelViewModel;

import binding.BindingIds;

public class TrainLayoutTravelTrainBindingImpl extends TrainLayoutTravelTrainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root and slots 1 to 6 hold the included bindings.
        // setIncludes(0, ...) attaches all six under the view in slot 0, pairing each layout tag
        // with its index and layout resource by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"train_layout_travel_type", "train_layout_travel_city", "train_layout_travel_date", "train_layout_travel_additional", "train_layout_travel_search", "train_layout_travel_search_history"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {com.galnorex.travel.train.R.layout.train_layout_travel_type, com.galnorex.travel.train.R.layout.train_layout_travel_city, com.galnorex.travel.train.R.layout.train_layout_travel_date, com.galnorex.travel.train.R.layout.train_layout_travel_additional, com.galnorex.travel.train.R.layout.train_layout_travel_search, com.galnorex.travel.train.R.layout.train_layout_travel_search_history});
        // No view is looked up by id; every slot other than the root comes from an include.
        sViewsWithIds = null;
    }

    public TrainLayoutTravelTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array at the indices given by
        // sIncludes, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per child binding that onFieldChange can report on
        // (ids 0 to 5). Slots are reordered into the superclass parameter order, so the
        // additional-options binding from slot 4 is passed first.
        super(bindingComponent, root, 6
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBinding) bindings[4]
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding) bindings[2]
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelDateBinding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBinding) bindings[5]
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBinding) bindings[1]
            );
        // Each included binding is registered as contained by this one, so its rebinds are tied to
        // this binding.
        setContainedBinding(this.additionalBinding);
        setContainedBinding(this.cityBinding);
        setContainedBinding(this.dateBinding);
        setContainedBinding(this.searchBinding);
        setContainedBinding(this.searchHistoryBinding);
        // The root's layout tag is only needed while mapBindings runs; clearing it afterwards
        // leaves the view's tag free.
        this.rootLayout.setTag(null);
        setContainedBinding(this.typeBinding);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with the 0x80 bit, which lies inside both masks in executeBindings, so the first
        // pass forwards the view model and sets the search label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80, rather than OR-ing it in, drops other pending bits. This is
                // enough because 0x80 alone triggers every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty flags, so each is invalidated separately.
        typeBinding.invalidateAll();
        cityBinding.invalidateAll();
        dateBinding.invalidateAll();
        additionalBinding.invalidateAll();
        searchBinding.invalidateAll();
        searchHistoryBinding.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock. It then returns true at the first child
            // that still has pending bindings, and false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeBinding.hasPendingBindings()) {
            return true;
        }
        if (cityBinding.hasPendingBindings()) {
            return true;
        }
        if (dateBinding.hasPendingBindings()) {
            return true;
        }
        if (additionalBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // null value is stored as a null view model.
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
        // The field is written before the bit is set, so a pass that sees 0x40 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so LiveData bound inside the includes follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        typeBinding.setLifecycleOwner(lifecycleOwner);
        cityBinding.setLifecycleOwner(lifecycleOwner);
        dateBinding.setLifecycleOwner(lifecycleOwner);
        additionalBinding.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
        searchHistoryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in their own order: 0 date, 1 search history, 2 search,
        // 3 type, 4 additional, 5 city. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.galnorex.travel.train.databinding.TrainLayoutTravelDateBinding) object, fieldId);
            case 1 :
                return onChangeSearchHistory((com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding) object, fieldId);
            case 2 :
                return onChangeSearch((com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBinding) object, fieldId);
            case 3 :
                return onChangeType((com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBinding) object, fieldId);
            case 4 :
                return onChangeAdditional((com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBinding) object, fieldId);
            case 5 :
                return onChangeCity((com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDate(com.galnorex.travel.train.databinding.TrainLayoutTravelDateBinding TrainLayoutTravelTrainDateBinding, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the child dirty and returns true to
        // request a rebind. A change to a single property returns false and sets no bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchHistory(com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding TrainLayoutTravelTrainSearchHistoryBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearch(com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBinding TrainLayoutTravelTrainSearchBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeType(com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBinding TrainLayoutTravelTrainTypeBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdditional(com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBinding TrainLayoutTravelTrainAdditionalBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCity(com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding TrainLayoutTravelTrainCityBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set while this pass runs
            // then remain for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainTravelViewModel viewModel = mViewModel;

        // 0xc0 is 0x40 | 0x80. After setViewModel alone, dirtyFlags is 0x40: this branch runs and
        // the next one does not, so the search keyword is left as it was. The search child gets a
        // keyword rather than the view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.additionalBinding.setTravelOption(viewModel);
            this.cityBinding.setCity(viewModel);
            this.dateBinding.setViewModel(viewModel);
            this.searchHistoryBinding.setViewModel(viewModel);
            this.typeBinding.setViewModel(viewModel);
        }
        // The keyword comes from a string resource and does not depend on the view model, so it is
        // set only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.searchBinding.setSearchKeyword(getRoot().getResources().getString(com.galnorex.travel.train.R.string.view_search_train));
        }
        // Children run after their variables are set above, so each binds with the values just
        // forwarded.
        executeBindingsOn(typeBinding);
        executeBindingsOn(cityBinding);
        executeBindingsOn(dateBinding);
        executeBindingsOn(additionalBinding);
        executeBindingsOn(searchBinding);
        executeBindingsOn(searchHistoryBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): searchHistory
        flag 2 (0x4L): search
        flag 3 (0x8L): type
        flag 4 (0x10L): additional
        flag 5 (0x20L): city
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
