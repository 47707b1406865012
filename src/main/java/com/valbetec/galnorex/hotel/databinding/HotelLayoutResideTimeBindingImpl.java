/*
 * Keeps five text views of a stay-dates layout in step with a CheckInDateHelper: the start and end
 * dates, their two labels and the interval text. setViewModel stores the helper, marks it dirty
 * and requests a rebind. executeBindings then reads the helper's five ObservableField<String>
 * values and registers a listener on each under a fixed local id: 0 start label, 1 start date, 2
 * end date, 3 interval, 4 end label. It writes the strings into the views. When one of those
 * fields later changes, onFieldChange turns its local id into a single dirty bit, so the next pass
 * refreshes only that view. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;
import checkin.CheckInDateHelper;

public class HotelLayoutResideTimeBindingImpl extends HotelLayoutResideTimeBinding {

    /**
     * Both statics are null and are passed to mapBindings, so the six views are found through
     * their binding tags alone, not through an id map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final android.widget.TextView endDateText;
    @NonNull
    public final android.widget.TextView startLabelText;
    @NonNull
    public final android.widget.TextView endLabelText;
    @NonNull
    public final android.widget.TextView dateIntervalText;

    /**
     * mapBindings returns a six-slot array. Slot 0 is the root LinearLayoutCompat and slots 1 to 5
     * are the text views, in the order the second constructor reads them.
     */
    public HotelLayoutResideTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public HotelLayoutResideTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to. It matches local
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        // Each view's tag is cleared once the view has been located, and the same is done for
        // every view below.
        this.rootLayout.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[1];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[2];
        this.endDateText.setTag(null);
        this.startLabelText = (android.widget.TextView) bindings[3];
        this.startLabelText.setTag(null);
        this.endLabelText = (android.widget.TextView) bindings[4];
        this.endLabelText.setTag(null);
        this.dateIntervalText = (android.widget.TextView) bindings[5];
        this.dateIntervalText.setTag(null);
        // setRootTag ties this binding to the root view so it can be recovered from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x40 is the invalidate-all bit,
                // and it is part of every per-view mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70), so the next pass re-reads and redraws all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the all-ones value the field starts
        // with.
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
        // Only the viewModel id is accepted, and any other id returns false with nothing changed.
        // A value that is not a CheckInDateHelper fails the cast with ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CheckInDateHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInDateHelper ViewModel) {
        // Stores the helper in the inherited field that executeBindings reads.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-view mask. A new helper, or null, therefore makes all five
            // fields be re-fetched and their listeners moved to the new observables.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // name the same helper field registered under n. Reordering one side without the other
        // sends changes to the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeStateStartLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateDateStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateEndLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateStartLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStartLabel, int fieldId) {
        // Only a whole-value notification (BindingIds._all) marks the start label dirty. Returning
        // true lets the base class schedule a rebind; returning false ignores the event.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateStart, int fieldId) {
        // The same rule applies to the start date, bit 0x2, which mask 0x62 reads back into
        // startDateText.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateEnd, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateInterval, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateEndLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStateEndLabel, int fieldId) {
        if (fieldId == BindingIds._all) {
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
            // The flags are snapshotted and reset under the lock. A field change arriving while
            // the views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no helper, or a helper returning a null field, the
        // matching view gets null text and its listener is removed.
        java.lang.String viewModelStateDateStartGet = null;
        java.lang.String viewModelStateDateEndGet = null;
        java.lang.String viewModelStateStartLabelGet = null;
        CheckInDateHelper viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateInterval = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateEndLabel = null;
        java.lang.String viewModelStateEndLabelGet = null;
        java.lang.String viewModelStateDateIntervalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateStartLabel = null;

        // 0x7f covers all seven bits. Each inner block then tests its own field bit together with
        // 0x20 (helper replaced) and 0x40 (invalidate-all).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only stateStartLabel changes, dirtyFlags is 0x1. 0x1 & 0x61 is
            // non-zero, while 0x62, 0x64, 0x68 and 0x70 all give zero. Only this block runs, and
            // only startLabelText is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateStartLabel
                        viewModelStateStartLabel = viewModel.getStateStartLabel();
                    }
                    // updateRegistration moves the listener held under local id 0 to the
                    // observable just fetched, or drops it when that is null. Later set calls on
                    // the field then reach onChangeStateStartLabel.
                    updateRegistration(0, viewModelStateStartLabel);


                    if (viewModelStateStartLabel != null) {
                        // read viewModel.stateStartLabel.get()
                        viewModelStateStartLabelGet = viewModelStateStartLabel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateStart
                        viewModelStateDateStart = viewModel.getStateDateStart();
                    }
                    updateRegistration(1, viewModelStateDateStart);


                    if (viewModelStateDateStart != null) {
                        // read viewModel.stateDateStart.get()
                        viewModelStateDateStartGet = viewModelStateDateStart.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateEnd
                        viewModelStateDateEnd = viewModel.getStateDateEnd();
                    }
                    updateRegistration(2, viewModelStateDateEnd);


                    if (viewModelStateDateEnd != null) {
                        // read viewModel.stateDateEnd.get()
                        viewModelStateDateEndGet = viewModelStateDateEnd.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateInterval
                        viewModelStateDateInterval = viewModel.getStateDateInterval();
                    }
                    updateRegistration(3, viewModelStateDateInterval);


                    if (viewModelStateDateInterval != null) {
                        // read viewModel.stateDateInterval.get()
                        viewModelStateDateIntervalGet = viewModelStateDateInterval.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateEndLabel
                        viewModelStateEndLabel = viewModel.getStateEndLabel();
                    }
                    updateRegistration(4, viewModelStateEndLabel);


                    if (viewModelStateEndLabel != null) {
                        // read viewModel.stateEndLabel.get()
                        viewModelStateEndLabelGet = viewModelStateEndLabel.get();
                    }
            }
        }
        // The writes use the same masks as the reads above. A view is rewritten only in a pass
        // where its value was just fetched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStateDateStartGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelStateDateEndGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLabelText, viewModelStateStartLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endLabelText, viewModelStateEndLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateIntervalText, viewModelStateDateIntervalGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateStartLabel
        flag 1 (0x2L): viewModel.stateDateStart
        flag 2 (0x4L): viewModel.stateDateEnd
        flag 3 (0x8L): viewModel.stateDateInterval
        flag 4 (0x10L): viewModel.stateEndLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
