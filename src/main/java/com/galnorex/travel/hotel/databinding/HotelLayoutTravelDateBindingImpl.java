/*
 * Fills the date-row views from a StayDatesViewModel and keeps them current by watching five of
 * its ObservableField<String> values. Bits in mDirtyFlags record what changed: setViewModel,
 * invalidateAll and the per-field callbacks set them under the object lock, and requestRebind
 * schedules executeBindings. That pass snapshots and clears the bits, re-registers the field
 * listeners and reads the strings, then writes only the views whose bits are set. Two of the texts
 * also pick their colour from their length, so each colour is recomputed together with its text.
 */
package com.galnorex.travel.hotel.databinding;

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

import bindings.BR2;


import com.galnorex.travel.hotel.R;

import viewmodel2.StayDatesViewModel;

public class HotelLayoutTravelDateBindingImpl extends HotelLayoutTravelDateBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the divider's id to slot 6 of the array that mapBindings fills. The other slots
        // hold the root and the text views that mapBindings locates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }

    /**
     * Bits: 0x1 getCheckInLabel field, 0x2 getNightsLabel field, 0x4 getCheckOutWeekday field, 0x8
     * getCheckInWeekday field, 0x10 getCheckOutLabel field, 0x20 view model replaced, 0x40 full
     * invalidate. The value starts with every bit set, and the constructor's invalidateAll narrows
     * it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public HotelLayoutTravelDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five text views at 1 to 5 and the divider at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HotelLayoutTravelDateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: endDateText comes from slot 5, endDateLabel
        // from slot 3 and nightsText from slot 4.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[0], (View) bindings[6],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Clears the tags by which mapBindings found these views.
        this.rootLayout.setTag(null);
        this.startDateText.setTag(null);
        this.startDateLabel.setTag(null);
        this.endDateText.setTag(null);
        this.endDateLabel.setTag(null);
        this.nightsText.setTag(null);

        setRootTag(root);
        // Makes the first executeBindings read every field, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable StayDatesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // causes all five fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40 alone already selects every branch of executeBindings,
            // because each mask includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((StayDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 check-in
        // label, 1 nights, 2 check-out weekday, 3 check-in weekday, 4 check-out label. Each
        // handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelField0(ObservableField<String> ViewModelField, int fieldId) {
        // Only a whole-object change (BR2._all) marks bit 0x1 and returns true. Any other property
        // id is ignored and returns false. The four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField1(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField2(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField3(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField4(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being written then sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nightsTextColor = 0;
        int startDateLabelColor = 0;
        String startDateTextValue = null;
        String startDateLabelValue = null;
        String endDateTextValue = null;
        String endDateLabelValue = null;
        String nightsTextValue = null;
        StayDatesViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 through 0x40. With none of them set, nothing is read, no branch
        // below is taken and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the field's own bit 0x1 plus the model bit 0x20 plus the invalidate bit
            // 0x40. Each block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> startDateTextField = null;
                if (viewModel != null) {
                    startDateTextField = viewModel.getCheckInLabel();
                }
                // Registers a listener in slot 0 for the current field. A null field, as happens
                // when there is no view model, drops any earlier listener, so an old model's field
                // stops driving this view.
                updateRegistration(0, startDateTextField);
                if (startDateTextField != null) {
                    startDateTextValue = startDateTextField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> nightsTextField = null;
                if (viewModel != null) {
                    nightsTextField = viewModel.getNightsLabel();
                }
                updateRegistration(1, nightsTextField);
                if (nightsTextField != null) {
                    nightsTextValue = nightsTextField.get();
                }
                // Texts longer than three characters are highlighted
                boolean nightsTextLong = (nightsTextValue != null ? nightsTextValue.length() : 0) > 3;
                // Records which colour branch was taken, in the local copy only. mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= nightsTextLong ? 0x400L : 0x200L;
                }
                // Worked example: "2" has length 1, which is not above 3, so it gets panda_898989.
                // "12 nights" has length 9, so it gets panda_main. A null value counts as length
                // 0.
                nightsTextColor = ViewDataBinding.getColorFromResource(this.nightsText,
                        nightsTextLong ? R.color.panda_main : R.color.panda_898989);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> endDateLabelField = null;
                if (viewModel != null) {
                    endDateLabelField = viewModel.getCheckOutWeekday();
                }
                updateRegistration(2, endDateLabelField);
                if (endDateLabelField != null) {
                    endDateLabelValue = endDateLabelField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> startDateLabelField = null;
                if (viewModel != null) {
                    startDateLabelField = viewModel.getCheckInWeekday();
                }
                updateRegistration(3, startDateLabelField);
                if (startDateLabelField != null) {
                    startDateLabelValue = startDateLabelField.get();
                }
                // A weekday such as "Mon" (length 3) stays panda_898989, while "Monday" (length 6)
                // becomes panda_DC2E2C. A null value counts as 0.
                boolean startDateLabelLong = (startDateLabelValue != null ? startDateLabelValue.length() : 0) > 3;
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= startDateLabelLong ? 0x100L : 0x80L;
                }
                startDateLabelColor = ViewDataBinding.getColorFromResource(this.startDateLabel,
                        startDateLabelLong ? R.color.panda_DC2E2C : R.color.panda_898989);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> endDateTextField = null;
                if (viewModel != null) {
                    endDateTextField = viewModel.getCheckOutLabel();
                }
                updateRegistration(4, endDateTextField);
                if (endDateTextField != null) {
                    endDateTextValue = endDateTextField.get();
                }
            }
        }
        // All writes happen after all reads, and each view is written only when its own mask
        // matches, so an unchanged view is not reset. With a null model every text is set to null
        // and both colours fall back to panda_898989.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, startDateTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.startDateLabel, startDateLabelValue);
            // The colour is applied under the same mask as its text, so the two never get out of
            // step.
            this.startDateLabel.setTextColor(startDateLabelColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, endDateTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.endDateLabel, endDateLabelValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.nightsText, nightsTextValue);
            this.nightsText.setTextColor(nightsTextColor);
        }
    }

}
