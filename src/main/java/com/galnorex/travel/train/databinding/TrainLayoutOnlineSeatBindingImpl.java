/*
 * Binds a seat layout to a SeatViewModel. It shows a label built from the model's selected and
 * total counts, hides a Group unless the total count is above 1, and hands the model to two
 * included seat-bar bindings. The model arrives through setSeatViewModel, while its two
 * ObservableInt counts are registered in executeBindings as local fields 0 and 3, so their changes
 * reach onFieldChange and set dirty bits. executeBindings snapshots the bits, recomputes values,
 * updates each view only when its own mask matches, then runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included bindings.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.train.R;

import viewmodel.SeatViewModel;

import binding.BindingIds;

public class TrainLayoutOnlineSeatBindingImpl extends TrainLayoutOnlineSeatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans the same fourteen slots as mapBindings below. setIncludes places
        // the two seat-bar layouts included under slot 0, the root, as bindings in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_seatbar1", "train_layout_seatbar2"},
            new int[] {3, 4},
            new int[] {R.layout.train_layout_seatbar1,
                R.layout.train_layout_seatbar2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 13. Slots 1 and 2 are left for the tagged count text
        // and Group.
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.train_seat_title, 8);
        sViewsWithIds.put(R.id.train_seat_train, 9);
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.tv_seat_online_tips, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;

    public TrainLayoutOnlineSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root, two tagged views, two includes and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TrainLayoutOnlineSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves registration slots 0 to 3, which onFieldChange dispatches to the two counts
        // and the two seat bars.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (com.galnorex.travel.train.databinding.TrainLayoutSeatbar1Binding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutSeatbar2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 2 is a ConstraintLayout Group, so setting its visibility applies to the views it
        // references.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each included binding as contained by this one, so a rebind it requests is run
        // through this binding's pass.
        setContainedBinding(this.seatBar1);
        setContainedBinding(this.seatBar2);
        this.rootLayout.setTag(null);
        this.selectedCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag. Every view mask in executeBindings (0x39, 0x38,
                // 0x30) contains it, so all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        seatBar1.invalidateAll();
        seatBar2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (seatBar1.hasPendingBindings()) {
            return true;
        }
        if (seatBar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner as this binding.
        seatBar1.setLifecycleOwner(lifecycleOwner);
        seatBar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and other ids return false. A value of another type makes
        // the cast throw ClassCastException.
        if (BindingIds.model == variableId) {
            setSeatViewModel((SeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatViewModel(@Nullable SeatViewModel SeatViewModel) {
        // The model itself is not registered; only its two counts are, and executeBindings does
        // that after reading them.
        this.mSeatViewModel = SeatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 come from the registrations in executeBindings for the two counts. Ids 1 and
        // 2 go to the seat-bar handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeatBar1((com.galnorex.travel.train.databinding.TrainLayoutSeatbar1Binding) object, fieldId);
            case 2 :
                return onChangeSeatBar2((com.galnorex.travel.train.databinding.TrainLayoutSeatbar2Binding) object, fieldId);
            case 3 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt SelectedCount, int fieldId) {
        // As in each handler below, only the whole-object change id sets a bit. Any other id
        // returns false, and no rebind follows.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatBar1(com.galnorex.travel.train.databinding.TrainLayoutSeatbar1Binding SeatBar1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 fall outside every mask in executeBindings. A seat-bar
                    // change therefore marks this binding as pending but leaves its own views
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatBar2(com.galnorex.travel.train.databinding.TrainLayoutSeatbar2Binding SeatBar2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x8 lies inside both 0x39 and 0x38, so a new total refreshes the label and
                    // the Group visibility but not the seat bars.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a count change during the pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMtrainSeatMobilePra3 = null;
        SeatViewModel seatViewModel = mSeatViewModel;
        boolean seatViewModelTotalCountGet2 = false;
        androidx.databinding.ObservableInt seatViewModelSelectedCount = null;
        int groupVisibleBooleanSeatViewModelTotalCountGetInt = 0;
        androidx.databinding.ObservableInt seatViewModelTotalCount = null;
        int seatViewModelSelectedCountGet = 0;
        int seatViewModelTotalCountGet = 0;

        if ((dirtyFlags & 0x39L) != 0) {





                // With a null model both counts stay 0. That gives a label showing 0 and 0, and
                // since 0 is not above 1, a hidden Group.
                if (seatViewModel != null) {
                    // read seatViewModel.selectedCount
                    seatViewModelSelectedCount = seatViewModel.getSelectedCount();
                    // read seatViewModel.totalCount
                    seatViewModelTotalCount = seatViewModel.getTotalCount();
                }
                // Registering on every run moves observation to the current model's counts. After
                // setSeatViewModel with a new model, bit 0x10 leads here and the old counts stop
                // being observed under these ids.
                updateRegistration(0, seatViewModelSelectedCount);
                updateRegistration(3, seatViewModelTotalCount);


                if (seatViewModelSelectedCount != null) {
                    // read seatViewModel.selectedCount.get()
                    seatViewModelSelectedCountGet = seatViewModelSelectedCount.get();
                }
                if (seatViewModelTotalCount != null) {
                    // read seatViewModel.totalCount.get()
                    seatViewModelTotalCountGet = seatViewModelTotalCount.get();
                }

                // read (seatViewModel.totalCount.get()) > (1)
                seatViewModelTotalCountGet2 = (seatViewModelTotalCountGet) > (1);
                // label with the selected and total seat counts
                javaLangStringMtrainSeatMobilePra3 = "\u5df2\u9009" + seatViewModelSelectedCountGet + "/" + seatViewModelTotalCountGet + "\u4e2a";
            // This nested test sits inside the 0x39 block. A change to selectedCount alone (bit
            // 0x1) reaches the label code but fails this test.
            if((dirtyFlags & 0x38L) != 0) {
                if(seatViewModelTotalCountGet2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (seatViewModel.totalCount.get()) > (1) ? View.VISIBLE : View.GONE
            groupVisibleBooleanSeatViewModelTotalCountGetInt = ((seatViewModelTotalCountGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a totalCount of 3 gives 3 > 1, so the Group is VISIBLE, while a totalCount of 1
        // gives GONE. A pass caused only by selectedCount (bit 0x1) skips this step, because 0x38
        // excludes that bit.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setVisibility(groupVisibleBooleanSeatViewModelTotalCountGetInt);
        }
        // Only a new model or a full refresh passes the model to the seat bars; count changes do
        // not.
        if ((dirtyFlags & 0x30L) != 0) {
                this.seatBar1.setSeatItem(seatViewModel);
                this.seatBar2.setSeatItem(seatViewModel);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: selectedCount 2 and totalCount 4 put 2 and 4 on either side of the slash in
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountText, javaLangStringMtrainSeatMobilePra3);
        }
        // The included bindings run after this binding's own views are written and after the model
        // has been handed to them above.
        executeBindingsOn(seatBar1);
        executeBindingsOn(seatBar2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatViewModel.selectedCount
        flag 1 (0x2L): seatBar1
        flag 2 (0x4L): seatBar2
        flag 3 (0x8L): seatViewModel.totalCount
        flag 4 (0x10L): seatViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (seatViewModel.totalCount.get()) > (1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (seatViewModel.totalCount.get()) > (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
