/*
 * Binds a seat-selection layout to a SeatViewModel and passes the same model to two included
 * seat-bar bindings. Pending work is kept as bits in mDirtyFlags. Setters and observable callbacks
 * set bits, and requestRebind schedules executeBindings. That pass copies and clears the bits
 * under the lock, then recomputes only the parts those bits affect. The selected and total counts
 * come from two ObservableInt fields whose registrations are renewed on each pass, so a later
 * change in either returns through onFieldChange. The child bindings are invalidated, queried and
 * executed together with this one.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import m4.BR;

import viewmodel.SeatViewModel;

public class TrainLayoutOnlineSeatBindingImpl extends TrainLayoutOnlineSeatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0, the root, holds the two includes, which land in slots 2 and 3
        // to match the casts in the three-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_seatbar1", "train_layout_seatbar2"},
            new int[] {2, 3},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_seatbar1,
                com.valbetec.galnorex.train.R.layout.train_layout_seatbar2});
        // Id-mapped views get direct references without any binding expression: the title goes to
        // slot 4 and the train text to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_seat_title, 4);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_seat_train, 5);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the first invalidateAll. The
     * flag mapping at the end of the class lists what each bit stands for.
     */
    public long mDirtyFlags = -1L;
    
    public TrainLayoutOnlineSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of size 6, indexed by the slot
        // numbers above, for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainLayoutOnlineSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and covers ids 0 to 3, which onFieldChange dispatches on.
        // Slot 1 becomes firstTextView, the only view whose text is set from an expression.
        super(bindingComponent, root, 4
            , (com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar1Binding) bindings[2]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar2Binding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags these views carried for slot lookup.
        this.containerLayout.setTag(null);
        this.firstTextView.setTag(null);
        // Marks both includes as children of this binding, so they are executed from this
        // binding's pass.
        setContainedBinding(this.seatbar1Binding);
        setContainedBinding(this.seatbar2Binding);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches both child
        // bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is assigned, not OR-ed, and it falls inside
                // both the 0x39 and 0x30 masks, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the children as well means a full refresh of this layout also refreshes
        // both seat bars.
        seatbar1Binding.invalidateAll();
        seatbar2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. Pending work in either child also counts,
            // so callers see pending state anywhere in the tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seatbar1Binding.hasPendingBindings()) {
            return true;
        }
        if (seatbar2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both includes work under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        seatbar1Binding.setLifecycleOwner(lifecycleOwner);
        seatbar2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeatViewModel ViewModel) {
        // The field is written before bit 0x10 is set, so the pass that follows reads the new
        // model. That bit triggers both the count text and the hand-off to the seat bars.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 3 are the two ObservableInt counts
        // registered in executeBindings, 1 and 2 are the seat bars.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeatbar2((com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar2Binding) object, fieldId);
            case 2 :
                return onChangeSeatbar1((com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar1Binding) object, fieldId);
            case 3 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt SelectedCount, int fieldId) {
        // Only a whole-object change marks the count dirty. ObservableInt reports set() that way,
        // so any count update sets bit 0x1, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatbar2(com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar2Binding Seatbar2, int fieldId) {
        // Sets bit 0x2 for the second seat bar on a whole-object change; any other field id
        // returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatbar1(com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar1Binding Seatbar1, int fieldId) {
        // Same as above for the first seat bar, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total count changes set bit 0x8, which the 0x39 mask includes, so the count text is rebuilt.
     */
    public final boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt seatChoseNum = null;
        int javaLangStringValueOfSeatChoseNum = 0;
        SeatViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt seatTotalNum = null;
        java.lang.String selectedCountString = null;
        int javaLangStringValueOfSeatTotalNum = 0;

        // 0x39 joins the selected count, total count, view model and invalidate-all bits, the
        // inputs to the count text. Example: chosen 2 of 5 gives the prefix, then 2/5, then the
        // suffix.
        if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read seatChoseNum
                    seatChoseNum = viewModel.getSeatChoseNum();
                    // read seatTotalNum
                    seatTotalNum = viewModel.getSeatTotalNum();
                }
                // Registration runs even when the values are null. It moves slots 0 and 3 onto the
                // current observables, so set() calls on a newly supplied model reach
                // onChangeSelectedCount and onChangeTotalCount.
                updateRegistration(0, seatChoseNum);
                updateRegistration(3, seatTotalNum);


                // A missing observable leaves its count at 0, so with no view model the text reads
                // 0/0 between the fixed prefix and suffix.
                if (seatChoseNum != null) {
                    // read seatChoseNum.get()
                    javaLangStringValueOfSeatChoseNum = seatChoseNum.get();
                }
                if (seatTotalNum != null) {
                    // read seatTotalNum.get()
                    javaLangStringValueOfSeatTotalNum = seatTotalNum.get();
                }


                // read ("已选") + (javaLangStringValueOfSeatChoseNum)
                selectedCountString = ("已选") + (javaLangStringValueOfSeatChoseNum);
                // read ("已选") + (javaLangStringValueOfSeatChoseNum) + ("/")
                selectedCountString = selectedCountString + ("/");
                // read ("已选") + (javaLangStringValueOfSeatChoseNum) + ("/") + (javaLangStringValueOfSeatTotalNum)
                selectedCountString = selectedCountString + (javaLangStringValueOfSeatTotalNum);
                // read ((("已选") + (javaLangStringValueOfSeatChoseNum) + ("/")) + (javaLangStringValueOfSeatTotalNum)) + ("个")
                selectedCountString = selectedCountString + ("个");
        }
        // 0x30 means the model itself changed or a full refresh was asked for. Count changes alone
        // do not send the model to the seat bars again.
        if ((dirtyFlags & 0x30L) != 0) {

                this.seatbar1Binding.setSeatInfo(viewModel);
                this.seatbar2Binding.setSeatInfo(viewModel);
        }
        // Uses the same mask under which the string was built, so selectedCountString is never
        // null when it is written here.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, selectedCountString);
        }
        // Both children are executed on every pass, after they have received the model, whatever
        // bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(seatbar1Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(seatbar2Binding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seatChoseNum
        flag 1 (0x2L): seatbar2
        flag 2 (0x4L): seatbar1
        flag 3 (0x8L): viewModel.seatTotalNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
