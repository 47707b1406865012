/*
 * Binds five ObservableField<String> values of a CheckInDateHelper to five text views, each with
 * its own dirty bit and its own listener slot (local field ids 0 to 4). setViewModel,
 * invalidateAll and the per-field callbacks reached through onFieldChange set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-registers only the fields whose mask matches before setting the matching views. Because
 * listeners follow the current model, a set() on one of its fields rebinds just that one view.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.hotel.R;

import h3.BR;
import checkin.CheckInDateHelper;

public class HotelLayoutDateBindingImpl extends HotelLayoutDateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The divider line is the only id-only view, and it sits in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_date_line, 6);
    }

    /**
     * The bits are 0x1 startDate, 0x2 dayOfWeek, 0x4 endDate, 0x8 dateInterval, 0x10 title, 0x20 a
     * new view model and 0x40 a full refresh. The initial -1 is replaced by 0x40 in the
     * constructor.
     */
    public long mDirtyFlags = -1;
    public HotelLayoutDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotelLayoutDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching the five cases in onFieldChange. The
        // slot order is 0 container, 1 startDateText, 2 endDateText, 3 startDayText, 4 nightsText,
        // 5 endDayText and 6 divider.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[1]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.startDateText.setTag(null);
        this.dateContainer.setTag(null);
        this.startDayText.setTag(null);
        this.endDayText.setTag(null);
        this.endDateText.setTag(null);
        this.nightsText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all five masks, so a full refresh rewrites every view.
                mDirtyFlags = 0x40L;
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
        // The view model is registered under the BR.model id, so callers set it with that id even
        // though the setter is setViewModel.
        if (BR.model == variableId) {
            setViewModel((CheckInDateHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInDateHelper ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model re-reads all five fields and moves all
            // five listeners to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches an updateRegistration call in executeBindings: 0 startDate, 1
        // dayOfWeek, 2 endDate, 3 dateInterval and 4 title.
        switch (localFieldId) {
            case 0 :
                return onStartDateChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDayOfWeekChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onEndDateChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateDateInterval((ObservableField<String>) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a field dirty; any other field id returns
     * false.
     */
    public final boolean onStartDateChanged(ObservableField<String> CheckInDateHelperStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDayOfWeekChanged(ObservableField<String> CheckInDateHelperDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndDateChanged(ObservableField<String> CheckInDateHelperEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateInterval(ObservableField<String> CheckInDateHelperDateInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> CheckInDateHelperTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> CheckInDateHelperStartDate = null;
        String CheckInDateHelperDayOfWeekGet = null;
        String CheckInDateHelperStartDateGet = null;
        String CheckInDateHelperEndDateGet = null;
        String CheckInDateHelperDateIntervalGet = null;
        CheckInDateHelper viewModel = this.viewModel;
        ObservableField<String> CheckInDateHelperDayOfWeek = null;
        String CheckInDateHelperTitleGet = null;
        ObservableField<String> CheckInDateHelperEndDate = null;
        ObservableField<String> CheckInDateHelperDateInterval = null;
        ObservableField<String> CheckInDateHelperTitle = null;

        // Each mask is one field bit plus 0x60; here 0x61 = 0x1 | 0x20 | 0x40. A dayOfWeek change
        // alone gives 0x2, which fails this test, so startDate is neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startDate
                    CheckInDateHelperStartDate = viewModel.getStartDate();
                }
                // Points listener slot 0 at the current model's startDate, replacing whatever the
                // previous model registered there.
                updateRegistration(0, CheckInDateHelperStartDate);


                if (CheckInDateHelperStartDate != null) {
                    // read viewModel.startDate.get()
                    CheckInDateHelperStartDateGet = CheckInDateHelperStartDate.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    CheckInDateHelperDayOfWeek = viewModel.getDayOfWeek();
                }
                updateRegistration(1, CheckInDateHelperDayOfWeek);


                if (CheckInDateHelperDayOfWeek != null) {
                    // read viewModel.dayOfWeek.get()
                    CheckInDateHelperDayOfWeekGet = CheckInDateHelperDayOfWeek.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.endDate
                    CheckInDateHelperEndDate = viewModel.getEndDate();
                }
                updateRegistration(2, CheckInDateHelperEndDate);


                if (CheckInDateHelperEndDate != null) {
                    // read viewModel.endDate.get()
                    CheckInDateHelperEndDateGet = CheckInDateHelperEndDate.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateInterval
                    CheckInDateHelperDateInterval = viewModel.getDateInterval();
                }
                updateRegistration(3, CheckInDateHelperDateInterval);


                if (CheckInDateHelperDateInterval != null) {
                    // read viewModel.dateInterval.get()
                    CheckInDateHelperDateIntervalGet = CheckInDateHelperDateInterval.get();
                }
        }
        // 0x70 = 0x10 | 0x60, the mask for the title field.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    CheckInDateHelperTitle = viewModel.getTitle();
                }
                updateRegistration(4, CheckInDateHelperTitle);


                if (CheckInDateHelperTitle != null) {
                    // read viewModel.title.get()
                    CheckInDateHelperTitleGet = CheckInDateHelperTitle.get();
                }
        }
        // dayOfWeek is written to startDateText. The blocks below write startDate to startDayText,
        // dateInterval to endDayText, endDate to endDateText and title to nightsText.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, CheckInDateHelperDayOfWeekGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.startDayText, CheckInDateHelperStartDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.endDayText, CheckInDateHelperDateIntervalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.endDateText, CheckInDateHelperEndDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nightsText, CheckInDateHelperTitleGet);
        }
    }
}
