/*
 * Binds a bar of three sort labels and a filter toggle to a FilterViewModel. The model's sortType,
 * ascending and checked observables are registered as local fields 0, 1 and 2. Their changes, like
 * setViewModel and invalidateAll, set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the values whose inputs changed, and writes label
 * text, text colours and the filter drawable. sortType 0, 1 and 2 select departure, duration or
 * price.
 */
package com.valbetec.galnorex.train.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.train.R;

import bindings.BindingIds;

import viewmodel.FilterViewModel;

public class TrainLayoutFilterbarBindingImpl extends TrainLayoutFilterbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the untagged views to slots 5 to 8 of the array that mapBindings fills;
        // slots 0 to 4 are the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.train_bottombar_parent, 5);
    }

    /**
     * mapBindings walks the root's view tree into a 9-slot array, one slot per view index used
     * below.
     */
    public TrainLayoutFilterbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass's parameter order, and 3 is the number of observables
     * updateRegistration may track.
     */
    public TrainLayoutFilterbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.valbetec.galnorex.view.widget.CenterTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings read on the bound views, then links the root and queues a
        // first pass; if no model is set before it runs, departure shows as selected.
        this.cardView.setTag(null);
        this.centerTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.departureTextView.setTag(null);
        this.durationTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every base mask in executeBindings, so setting it alone makes the next pass
     * recompute every view value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only BindingIds.filterViewModel is accepted, and its value must be a FilterViewModel or null
     * or the cast throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.filterViewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then reads sortType as 0 and ascending and checked
     * as false.
     */
    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.filterViewModel);
        super.requestRebind();
    }

    /**
     * Local field ids match the updateRegistration ids in executeBindings; returning true lets the
     * binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAscending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a change reported under BindingIds._all, and the two handlers below do
     * the same for 0x2 and 0x4; any other field id returns false.
     */
    public final boolean onChangeViewModelSortType(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAscending(androidx.databinding.ObservableBoolean ViewModelAscending, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel viewModel = mViewModel;
        boolean sortByDeparture = false;
        boolean sortByDuration = false;
        boolean sortByPrice = false;
        int departureColor = 0;
        int durationColor = 0;
        int priceColor = 0;
        int filterColor = 0;
        Drawable filterDrawable = null;

        // 0x1: sortType, 0x2: ascending, 0x4: checked, 0x8: view model, 0x10: everything
        if ((dirtyFlags & 0x1fL) != 0) {
            // Labels depend on sortType, ascending, the model or a full refresh (0x1b), so this
            // block also runs when only ascending changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableInt viewModelSortType = null;
                if (viewModel != null) {
                    viewModelSortType = viewModel.sortType();
                }
                // Points local field 0 at this model's sortType; with no model or no observable,
                // the value stays 0.
                updateRegistration(0, viewModelSortType);
                int viewModelSortTypeGet = 0;
                if (viewModelSortType != null) {
                    viewModelSortTypeGet = viewModelSortType.get();
                }
                // Example: sortType 1 makes only sortByDuration true, while a value such as 5
                // leaves all three false, so every option shows its plain label in
                // panda_prominent.
                sortByDeparture = viewModelSortTypeGet == 0;
                sortByDuration = viewModelSortTypeGet == 1;
                sortByPrice = viewModelSortTypeGet == 2;
            // 0x4000 marks departure as the selected option, and the duration and price blocks
            // below set 0x4000000 and 0x40000 the same way; the direction-text block reads these
            // three bits.
            if((dirtyFlags & 0x1bL) != 0) {
                if(sortByDeparture) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
            if((dirtyFlags & 0x19L) != 0) {
                if(sortByDeparture) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
            if((dirtyFlags & 0x19L) != 0) {
                if(sortByDuration) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
            if((dirtyFlags & 0x1bL) != 0) {
                if(sortByDuration) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
            if((dirtyFlags & 0x19L) != 0) {
                if(sortByPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
            if((dirtyFlags & 0x1bL) != 0) {
                if(sortByPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
                // Colours ignore ascending (mask 0x19). For example, sortType 2 colours price
                // panda_main and departure and duration panda_prominent.
                if ((dirtyFlags & 0x19L) != 0) {
                    departureColor = getColorFromResource(departureTextView, sortByDeparture ? R.color.panda_main : R.color.panda_prominent);
                    durationColor = getColorFromResource(durationTextView, sortByDuration ? R.color.panda_main : R.color.panda_prominent);
                    priceColor = getColorFromResource(priceTextView, sortByPrice ? R.color.panda_main : R.color.panda_prominent);
                }
            }
        // Runs for a change to checked or the model, or for a full refresh. checked true gives
        // panda_main with train_svg_filter_checked, while false or a missing observable gives
        // panda_prominent with train_svg_filter.
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked();
                }
                updateRegistration(2, viewModelChecked);
                boolean viewModelCheckedGet = false;
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCheckedGet) {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                }
        }
                filterColor = getColorFromResource(centerTextView, viewModelCheckedGet ? R.color.panda_main : R.color.panda_prominent);
                filterDrawable = AppCompatResources.getDrawable(centerTextView.getContext(), viewModelCheckedGet ? R.drawable.train_svg_filter_checked : R.drawable.train_svg_filter);
        }
        }
        String durationSortText = null;
        String departureSortText = null;
        String priceSortText = null;
        // 0x4044000 joins the three selected-option bits, so ascending is read only when one
        // option is selected; otherwise all three sort texts stay null.
        if ((dirtyFlags & 0x4044000L) != 0) {
                ObservableBoolean viewModelAscending = null;
                if (viewModel != null) {
                    viewModelAscending = viewModel.ascending();
                }
                updateRegistration(1, viewModelAscending);
                boolean viewModelAscendingGet = false;
                if (viewModelAscending != null) {
                    viewModelAscendingGet = viewModelAscending.get();
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelAscendingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelAscendingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelAscendingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
                // In each pair of strings, the first is used when ascending is true and the second
                // when it is false or has no observable.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    durationSortText = viewModelAscendingGet ? "耗时 短-长" : "耗时 长-短";
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    departureSortText = viewModelAscendingGet ? "出发 早-晚" : "出发 晚-早";
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    priceSortText = viewModelAscendingGet ? "价格 低-高" : "价格 高-低";
                }
        }
        String departureLabel = null;
        String durationLabel = null;
        String priceLabel = null;
        // Example: sortType 0 with ascending true gives departure its first direction string,
        // while price and duration fall back to their plain labels. With no model, departure gets
        // its second string.
        if ((dirtyFlags & 0x1bL) != 0) {
            departureLabel = sortByDeparture ? departureSortText : "出发";
            priceLabel = sortByPrice ? priceSortText : "价格";
            durationLabel = sortByDuration ? durationSortText : "耗时";
        }
            // Each view group is written behind the same mask that computed its values, so a pass
            // only touches views whose inputs changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.centerTextView, filterDrawable);
                this.centerTextView.setTextColor(filterColor);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                TextViewBindingAdapter.setText(this.priceTextView, priceLabel);
                TextViewBindingAdapter.setText(this.departureTextView, departureLabel);
                TextViewBindingAdapter.setText(this.durationTextView, durationLabel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                this.priceTextView.setTextColor(priceColor);
                this.departureTextView.setTextColor(departureColor);
                this.durationTextView.setTextColor(durationColor);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
