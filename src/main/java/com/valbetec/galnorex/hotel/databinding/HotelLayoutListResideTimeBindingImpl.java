/*
 * Keeps three date text views in step with a CheckInDateHelper and the five
 * ObservableField<String> values it exposes. A call to setViewModel, or a change in any registered
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads only the getters whose bits are set, and re-registers listeners
 * on the fields it read. It then writes each text view only when one of that view's input bits is
 * set. The field ids 0 to 4 used by updateRegistration match the cases in onFieldChange and the
 * flags 0x1 to 0x10.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;
import checkin.CheckInDateHelper;

public class HotelLayoutListResideTimeBindingImpl extends HotelLayoutListResideTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The four views that carry no data map to slots 4 to 7. Slot 0 is the root and slots 1 to
        // 3 are the bound text views; none of them is in this map, and the constructor clears the
        // tags of exactly those four.
        viewIdMap.put(R.id.hotel_item_tv_stay, 4);
        viewIdMap.put(R.id.tv_line, 5);
        viewIdMap.put(R.id.hotel_item_tv_leave, 6);
        viewIdMap.put(R.id.hotel_item_ll_day, 7);
    }

    public HotelLayoutListResideTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public HotelLayoutListResideTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4. The cast order makes slot 1
        // tvDateInterval, slot 3 tvLeaveDate and slot 2 tvStayDate.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.tvDateInterval.setTag(null);
        this.tvLeaveDate.setTag(null);
        this.tvStayDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Each of the three masks in executeBindings (0x71, 0x66 and 0x68)
                // includes it, so an invalidate refreshes all three views.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the state
        // unchanged.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in all three masks. Replacing the helper therefore re-reads every field
            // and moves each listener registration to the new helper's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each handler ORs its
        // own flag. For example, a change in the interval field (slot 3) sets 0x8, which only the
        // 0x68 mask catches, so only tvDateInterval is rewritten.
        switch (localFieldId) {
        case 0 :
            return onChangeStayDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeStayWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLeaveWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeStateDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeLeaveDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStayDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStayDateText, int fieldId) {
        // Only a whole-value notification (BindingIds._all) marks the flag, which is what
        // ObservableField.set sends. Returning true tells the base class to schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStayWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelStayWeekText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeaveWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaveWeekText, int fieldId) {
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
    public final boolean onChangeLeaveDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaveDateText, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLeaveDateText = null;
        CheckInDateHelper viewModel = this.viewModel;
        java.lang.String viewModelStayDateTextViewModelLeaveDateTextGet = null;
        java.lang.String viewModelStayDateTextViewModelLeaveDateTextViewModelStayWeekTextGet = null;
        java.lang.String viewModelLeaveDateTextViewModelStayWeekTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStayDateText = null;
        java.lang.String viewModelLeaveWeekTextViewModelStayWeekTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeaveWeekText = null;
        java.lang.String viewModelLeaveWeekTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStayWeekText = null;
        java.lang.String viewModelStayWeekTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateInterval = null;
        java.lang.String viewModelStateDateIntervalGet = null;
        java.lang.String viewModelLeaveDateTextGet = null;
        java.lang.String viewModelStayDateTextViewModelLeaveDateText = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 combines stayDateText (0x1), leaveDateText (0x10), viewModel (0x20) and
            // invalidate (0x40), which are the inputs of tvStayDate.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stayDateText
                    viewModelStayDateText = viewModel.getStayDateText();
                    // read viewModel.leaveDateText
                    viewModelLeaveDateText = viewModel.getLeaveDateText();
                }
                // Each call points listener slot 0 or slot 4 at the field just read. When the
                // helper is null, both fields stay null and those slots listen to nothing.
                updateRegistration(0, viewModelStayDateText);
                updateRegistration(4, viewModelLeaveDateText);


                // The two strings are joined as stay + " " + leave. For example, "05-01" and
                // "05-03" give "05-01 05-03", and a missing part prints as "null".
                if (viewModelStayDateText != null) {
                    // read viewModel.stayDateText.get()
                    viewModelStayDateTextViewModelLeaveDateTextGet = viewModelStayDateText.get();
                }
                if (viewModelLeaveDateText != null) {
                    // read viewModel.leaveDateText.get()
                    viewModelLeaveDateTextGet = viewModelLeaveDateText.get();
                }


                // read viewModel.stayDateText.get() + " "
                viewModelStayDateTextViewModelLeaveDateText = (viewModelStayDateTextViewModelLeaveDateTextGet) + (" ");
                // read (viewModel.stayDateText.get() + " ") + (viewModel.leaveDateText.get())
                viewModelStayDateTextViewModelLeaveDateTextViewModelStayWeekTextGet = (viewModelStayDateTextViewModelLeaveDateText) + (viewModelLeaveDateTextGet);
            }
            // 0x66 combines stayWeekText (0x2), leaveWeekText (0x4), viewModel and invalidate. The
            // result goes to tvLeaveDate as leave week, then a space, then stay week, so "Wed" and
            // "Mon" give "Wed Mon".
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stayWeekText
                    viewModelStayWeekText = viewModel.getStayWeekText();
                    // read viewModel.leaveWeekText
                    viewModelLeaveWeekText = viewModel.getLeaveWeekText();
                }
                updateRegistration(1, viewModelStayWeekText);
                updateRegistration(2, viewModelLeaveWeekText);


                if (viewModelStayWeekText != null) {
                    // read viewModel.stayWeekText.get()
                    viewModelStayWeekTextGet = viewModelStayWeekText.get();
                }
                if (viewModelLeaveWeekText != null) {
                    // read viewModel.leaveWeekText.get()
                    viewModelLeaveWeekTextGet = viewModelLeaveWeekText.get();
                }


                // read viewModel.leaveWeekText.get() + " "
                viewModelLeaveWeekTextViewModelStayWeekTextGet = (viewModelLeaveWeekTextGet) + (" ");
                // read (viewModel.leaveWeekText.get() + " ") + (viewModel.stayWeekText.get())
                viewModelLeaveDateTextViewModelStayWeekTextGet = (viewModelLeaveWeekTextViewModelStayWeekTextGet) + (viewModelStayWeekTextGet);
            }
            // 0x68 combines stateDateInterval (0x8), viewModel and invalidate. The interval string
            // is passed through unchanged and stays null when the helper or the field is null.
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
        }
        // The write phase tests the same masks as the read phase. A value that was not recomputed
        // in this pass is therefore never written over the view's current text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInterval, viewModelStateDateIntervalGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveDate, viewModelLeaveDateTextViewModelStayWeekTextGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStayDate, viewModelStayDateTextViewModelLeaveDateTextViewModelStayWeekTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stayDateText
        flag 1 (0x2L): viewModel.stayWeekText
        flag 2 (0x4L): viewModel.leaveWeekText
        flag 3 (0x8L): viewModel.stateDateInterval
        flag 4 (0x10L): viewModel.leaveDateText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
