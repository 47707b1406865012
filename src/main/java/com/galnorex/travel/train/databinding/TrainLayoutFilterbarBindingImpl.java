/*
 * Drives a filter bar from a FilterBarViewModel: three sort columns (departure, duration, price)
 * and a filter toggle. setViewModel and the three observable callbacks set bits in mDirtyFlags
 * under the instance lock. executeBindings copies and clears those bits, then re-reads the view
 * model's sort type, sort direction and filter state. It registers listeners on those three values
 * as local fields 0 to 2 and updates only the views whose inputs changed. The selected column gets
 * a highlight color and a direction label, and the other columns get a fixed label; a checked
 * filter switches the center view's icon and color and shows the arrow.
 */
package com.galnorex.travel.train.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.train.R;

import binding.BindingIds;

import viewmodel.FilterBarViewModel;

public class TrainLayoutFilterbarBindingImpl extends TrainLayoutFilterbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three dividers are found by id, at slots 6 to 8; slots 0 to 5 hold the views
        // with expressions, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }

    public TrainLayoutFilterbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TrainLayoutFilterbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the observables registered in executeBindings: 0 for
        // the sort type, 1 for the sort direction, 2 for the filter state.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnorex.travel.view.widget.CenterTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the expression views now that mapBindings has read them.
        this.rootLayout.setTag(null);
        this.centerTextView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvDuration.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks everything dirty, because every input mask tested in
                // executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BindingIds.filterViewModel; any other id returns false and leaves the
        // binding unchanged.
        if (BindingIds.filterViewModel == variableId) {
            setViewModel((FilterBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the sort, color and filter masks, so a new view model makes the next
            // pass re-read all three observables and move the listeners to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's filterViewModel property are told of the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BindingIds.filterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so it decides which
        // observable type the object is cast to; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBooleanAt1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBooleanAt2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onIntFieldChanged(androidx.databinding.ObservableInt viewModelA, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks bit 0x1. The true result makes the
        // base class request a rebind; any other field id is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanAt1Changed(androidx.databinding.ObservableBoolean viewModelB, int fieldId) {
        // Same rule for the sort direction, which marks bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanAt2Changed(androidx.databinding.ObservableBoolean viewModelC, int fieldId) {
        // Same rule for the filter state, which marks bit 0x4.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // rest of this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterBarViewModel viewModel = mViewModel;
        boolean departureSelected;
        boolean durationSelected;
        boolean priceSelected;
        int departureColor;
        int durationColor;
        int priceColor;
        int filterColor;
        Drawable filterDrawable;
        int arrowIconVisibility;
        // Any input bit from 0x1 to 0x10 enters this section. Otherwise every derived value stays
        // zero or null, and no setter below runs because every later test fails.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b covers sort type, direction, view model and invalidate-all but not the
            // filter state, so toggling the filter alone skips this block.
            long sortDirtyFlags = dirtyFlags & 0x1bL;
            if (sortDirtyFlags != 0) {
                ObservableInt sortType = null;
                if (viewModel != null) {
                    sortType = viewModel.getSortType();
                }
                // updateRegistration moves the listener for local field 0 to the current sort type
                // observable, or drops it when that is null, so later changes reach
                // onIntFieldChanged.
                updateRegistration(0, sortType);
                // A missing view model or sort type reads as 0, which selects the departure
                // column; a value outside 0 to 2 selects no column.
                int sortTypeValue = 0;
                if (sortType != null) {
                    sortTypeValue = sortType.get();
                }
                departureSelected = sortTypeValue == 0;
                durationSelected = sortTypeValue == 1;
                priceSelected = sortTypeValue == 2;
                if (sortDirtyFlags != 0) {
                    // These higher bits record which branch was taken. Bits 0x4000, 0x10000000 and
                    // 0x40000 mark departure, duration and price as selected, and they later
                    // decide whether the sort direction is read.
                    dirtyFlags |= departureSelected ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= departureSelected ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= durationSelected ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= durationSelected ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= priceSelected ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= priceSelected ? 0x40000L : 0x20000L;
                }
                // Colors depend only on the sort type, so they are recomputed under 0x19, which
                // leaves out the direction bit 0x2. For example, flags 0x2 alone reach the labels
                // but not the colors.
                if ((dirtyFlags & 0x19L) != 0) {
                    // The selected column takes the first color resource and each other column the
                    // second.
                    departureColor = getColorFromResource(tvDeparture,
                            departureSelected ? R.color.panda_main : R.color.panda_prominent);
                    durationColor = getColorFromResource(tvDuration,
                            durationSelected ? R.color.panda_main : R.color.panda_prominent);
                    priceColor = getColorFromResource(tvPrice,
                            priceSelected ? R.color.panda_main : R.color.panda_prominent);
                }
                else {
                    departureColor = 0;
                    durationColor = 0;
                    priceColor = 0;
                }
            }
            else {
                departureSelected = false;
                durationSelected = false;
                priceSelected = false;
                departureColor = 0;
                durationColor = 0;
                priceColor = 0;
            }
            // Mask 0x1c covers filter state, view model and invalidate-all, so a sort change alone
            // leaves the filter views untouched.
            long filterDirtyFlags = dirtyFlags & 0x1cL;
            if (filterDirtyFlags != 0) {
                ObservableBoolean filterChecked = null;
                if (viewModel != null) {
                    filterChecked = viewModel.getFilterChecked();
                }
                // Registers local field 2 on the current filter observable so its changes reach
                // onBooleanAt2Changed.
                updateRegistration(2, filterChecked);
                boolean checked = false;
                if (filterChecked != null) {
                    checked = filterChecked.get();
                }
                if (filterDirtyFlags != 0) {
                    if (checked) {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x800000L;
                    }
                }
                filterColor = getColorFromResource(centerTextView,
                        checked ? R.color.panda_main : R.color.panda_prominent);
                filterDrawable = AppCompatResources.getDrawable(centerTextView.getContext(),
                        checked ? R.drawable.train_svg_filter_checked : R.drawable.train_svg_filter);
                // A checked filter shows the arrow; an unchecked one sets it to GONE, so it takes
                // no space in the layout.
                arrowIconVisibility = checked ? View.VISIBLE : View.GONE;
            }
            else {
                arrowIconVisibility = 0;
                filterColor = 0;
                filterDrawable = null;
            }
        }
        else {
            departureSelected = false;
            durationSelected = false;
            priceSelected = false;
            departureColor = 0;
            durationColor = 0;
            priceColor = 0;
            arrowIconVisibility = 0;
            filterColor = 0;
            filterDrawable = null;
        }
        String durationSortText;
        String departureText;
        String priceText;
        // The sort direction is only read for the selected sort column.
        if ((dirtyFlags & 0x10044000L) != 0) {
            ObservableBoolean sortAscending = null;
            if (viewModel != null) {
                sortAscending = viewModel.getSortAscending();
            }
            // Local field 1 is re-registered only here. With a sort type outside 0 to 2 the
            // direction listener is therefore not updated on this pass.
            updateRegistration(1, sortAscending);
            // A missing observable reads as false, so each column takes the second of its two
            // direction labels.
            boolean ascending = false;
            if (sortAscending != null) {
                ascending = sortAscending.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= ascending ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= ascending ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= ascending ? 0x1000L : 0x800L;
            }
            // Each column's direction label is built only when that column's selected bit is set;
            // the others stay null and are replaced below.
            durationSortText = (dirtyFlags & 0x10000000L) != 0
                    ? (ascending ? "\u8017\u65f6 \u77ed-\u957f" : "\u8017\u65f6 \u957f-\u77ed") : null;
            departureText = (dirtyFlags & 0x4000L) != 0
                    ? (ascending ? "\u51fa\u53d1 \u65e9-\u665a" : "\u51fa\u53d1 \u665a-\u65e9") : null;
            priceText = (dirtyFlags & 0x40000L) != 0
                    ? (ascending ? "\u4ef7\u683c \u4f4e-\u9ad8" : "\u4ef7\u683c \u9ad8-\u4f4e") : null;
        }
        else {
            priceText = null;
            durationSortText = null;
            departureText = null;
        }
        long textDirtyFlags = dirtyFlags & 0x1bL;
        String durationText;
        if (textDirtyFlags != 0) {
            // Unselected columns get their fixed label, so at most one column shows a direction.
            // For example, sort type 2 with direction true gives price the first of its direction
            // labels and departure and duration their fixed ones.
            if (!departureSelected) {
                departureText = "\u51fa\u53d1";
            }
            if (!priceSelected) {
                priceText = "\u4ef7\u683c";
            }
            durationText = durationSelected ? durationSortText : "\u8017\u65f6";
        }
        else {
            // Outside 0x1b the texts are not set at all, so these nulls never reach the views.
            priceText = null;
            durationText = null;
            departureText = null;
        }
        // The filter views update under the same 0x1c mask that computed their values, so the zero
        // and null placeholders from the skipped branch are never applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setDrawableStart(centerTextView, filterDrawable);
            centerTextView.setTextColor(filterColor);
            arrowIcon.setVisibility(arrowIconVisibility);
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
            TextViewBindingAdapter.setText(tvDeparture, departureText);
            TextViewBindingAdapter.setText(tvDuration, durationText);
        }
        // Colors are applied under 0x19, the same mask they were computed under, so a
        // direction-only change keeps the current colors.
        if ((dirtyFlags & 0x19L) != 0) {
            tvPrice.setTextColor(priceColor);
            tvDeparture.setTextColor(departureColor);
            tvDuration.setTextColor(durationColor);
        }
    }
    // dirty flag: 0x1 sort type, 0x2 sort direction, 0x4 filter checked, 0x8 view model,
    // 0x10 invalidate all; higher bits record which branches were taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
