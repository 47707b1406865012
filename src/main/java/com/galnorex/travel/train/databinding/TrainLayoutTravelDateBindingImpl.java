/*
 * Binds the date section of the travel form to six observables on a TrainTravelViewModel: five
 * strings and one boolean. Each observable has its own listener slot and dirty bit (0x1 to 0x20);
 * 0x40 marks a new model and 0x80 a full rebind. Change callbacks and setViewModel only set bits
 * and request a rebind. executeBindings snapshots the bits, re-reads the affected observables and
 * applies texts and visibility. The boolean roundTripState switches three of the views between
 * GONE and VISIBLE, while tvBadge and tvWeekday only receive text.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class TrainLayoutTravelDateBindingImpl extends TrainLayoutTravelDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all six views carry binding tags, so mapBindings finds each one by
        // its tag index.
        sViewsWithIds = null;
    }

    public TrainLayoutTravelDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view; slot 0 is the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six listener slots are 0 roundTripState, 1 dateValue, 2 dateHint, 3 dateTitle, 4
        // weekday and 5 returnDateValue. Array indexes map 0 to the container, 4 to tvHeader, 5 to
        // tvSubtitle, 3 to tvDateValue, 1 to tvBadge and 2 to tvWeekday.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags frees the views' tag slots once mapBindings has used them.
        this.containerLayout.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every branch mask (0xc1 through 0xe0), so a full invalidation
                // re-reads all six observables and rewrites every view.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel id is handled; any other id returns false without touching the
        // binding.
        if (BindingIds.viewModel == variableId) {
            setViewModel((viewmodel.TrainTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable viewmodel.TrainTravelViewModel ViewModel) {
        // Bit 0x40 also lies in every branch mask, so swapping the model re-reads all six fields
        // and moves each listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot number used by updateRegistration in executeBindings. If
        // they drift apart, a change raises the wrong bit and the wrong view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRentDurationContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRentFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRentFromDateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRentFromDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRentFromDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowReturnBackDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowRentDurationContainer(androidx.databinding.ObservableBoolean ViewModelShowRentDurationContainer, int fieldId) {
        // All six handlers follow one pattern: only an _all change sets that slot's bit and
        // returns true; other ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRentFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShowRentFromDate, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRentFromDateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelShowRentFromDateHint, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRentFromDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowRentFromDateTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRentFromDay(androidx.databinding.ObservableField<java.lang.String> ViewModelShowRentFromDay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowReturnBackDateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelShowReturnBackDateValue, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowRentDurationContainer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowRentFromDate = null;
        int viewModelShowRentDurationContainerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowRentFromDay = null;
        java.lang.String viewModelShowRentFromDateTitleString = null;
        java.lang.String viewModelShowRentFromDateHintString = null;
        viewmodel.TrainTravelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowRentFromDateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowRentFromDateHint = null;
        java.lang.String viewModelShowReturnBackDateValueString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowReturnBackDateValue = null;
        boolean viewModelShowRentDurationContainerBoolean = false;
        java.lang.String viewModelShowRentFromDateString = null;
        java.lang.String viewModelShowRentFromDayString = null;

        // 0xff covers the six field bits plus the model and full-rebind bits; with none of them
        // set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the roundTripState bit 0x1 plus the model bit 0x40 and the full-rebind bit
            // 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRentDurationContainer = viewModel.roundTripState();
                    }
                    // When the model or its field is null, null is registered, which drops the old
                    // listener on slot 0.
                    updateRegistration(0, viewModelShowRentDurationContainer);


                    if (viewModelShowRentDurationContainer != null) {
                        viewModelShowRentDurationContainerBoolean = viewModelShowRentDurationContainer.get();
                    }
                // The boolean stays false if the model or the ObservableBoolean is null. The three
                // date views then end up VISIBLE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowRentDurationContainerBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the flag hides the date views
                viewModelShowRentDurationContainerVisibility = ((viewModelShowRentDurationContainerBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each later block repeats the same steps for one string field: fetch it from the
            // model, re-register its slot, then read its value. Its mask is 0xc0 plus that field's
            // own bit.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRentFromDate = viewModel.dateValue();
                    }
                    updateRegistration(1, viewModelShowRentFromDate);


                    if (viewModelShowRentFromDate != null) {
                        viewModelShowRentFromDateString = viewModelShowRentFromDate.get();
                    }
            }
            // Example: a change in dateHint sets 0x4, and 0x4 & 0xc4 is nonzero. Only this block
            // runs, and then only tvSubtitle's text is rewritten. The visibility block stays idle
            // because 0x4 & 0xc1 is 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRentFromDateHint = viewModel.dateHint();
                    }
                    updateRegistration(2, viewModelShowRentFromDateHint);


                    if (viewModelShowRentFromDateHint != null) {
                        viewModelShowRentFromDateHintString = viewModelShowRentFromDateHint.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRentFromDateTitle = viewModel.dateTitle();
                    }
                    updateRegistration(3, viewModelShowRentFromDateTitle);


                    if (viewModelShowRentFromDateTitle != null) {
                        viewModelShowRentFromDateTitleString = viewModelShowRentFromDateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRentFromDay = viewModel.weekday();
                    }
                    updateRegistration(4, viewModelShowRentFromDay);


                    if (viewModelShowRentFromDay != null) {
                        viewModelShowRentFromDayString = viewModelShowRentFromDay.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelShowReturnBackDateValue = viewModel.returnDateValue();
                    }
                    updateRegistration(5, viewModelShowReturnBackDateValue);


                    if (viewModelShowReturnBackDateValue != null) {
                        viewModelShowReturnBackDateValueString = viewModelShowReturnBackDateValue.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelShowRentFromDateTitleString);
        }
        // When roundTripState is true, this sets tvHeader, tvSubtitle and tvDateValue to GONE.
        // tvBadge and tvWeekday keep their current visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvHeader.setVisibility(viewModelShowRentDurationContainerVisibility);
            this.tvSubtitle.setVisibility(viewModelShowRentDurationContainerVisibility);
            this.tvDateValue.setVisibility(viewModelShowRentDurationContainerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelShowRentFromDateHintString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, viewModelShowRentFromDateString);
        }
        // tvBadge shows returnDateValue and follows only slot 5's bit.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelShowReturnBackDateValueString);
        }
        // tvWeekday shows weekday and follows only slot 4's bit.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, viewModelShowRentFromDayString);
        }
    }
    // one bit per observed field, then the view model, then a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
