/*
 * Binds a SeatViewModel to a seat bar, showing or hiding the root and two check boxes from the
 * model's observable size, leftVisible and rightVisible. Setters and observable callbacks only set
 * bits in dirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, and writes only the affected
 * visibilities. Bits 0x1, 0x2 and 0x4 follow the three observables (listener slots 0, 1 and 2),
 * 0x8 follows setSeatInfo, and 0x10 is the full refresh from invalidateAll.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.R;

import binding.BR;

import seat.SeatViewModel;

public class TrainLayoutSeatbar2BindingImpl extends TrainLayoutSeatbar2Binding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits, read and cleared together in executeBindings under the same lock the
     * writers use. A change that arrives during a pass therefore stays set for the next pass.
     */
    public long dirtyFlags;

    public TrainLayoutSeatbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the constructor reads 0 to 2 as the root and the two bound check boxes, and
        // 3 to 8 are the id-mapped views listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIds));
    }
    static {
        sIncludes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.train_seat_left, 3);
        viewIds.put(R.id.train_seat_A, 4);
        viewIds.put(R.id.train_seat_C, 5);
        viewIds.put(R.id.train_seat_center, 6);
        viewIds.put(R.id.train_seat_F, 7);
        viewIds.put(R.id.train_seat_right, 8);
    }

    public TrainLayoutSeatbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the three cases in
        // onFieldChange. The parent receives views in its own order, so bindings[1] becomes
        // leftCheckBox and bindings[2] becomes rightCheckBox.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with
        // 0x10.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // The two check boxes get fixed string tags, readable through getTag, while the root's tag
        // is cleared.
        this.leftCheckBox.setTag("2B");
        this.rightCheckBox.setTag("2D");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x1b, 0x19, 0x1c) includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.seatInfo is handled; any other id returns false and leaves the binding
        // untouched.
        if (BR.seatInfo == variableId) {
            setSeatInfo((SeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatInfo(@Nullable SeatViewModel SeatInfo) {
        // The field is written before the dirty bit, so a pass that sees 0x8 also sees the new
        // model. Observables are not registered here; executeBindings registers them when it reads
        // the model.
        this.seatInfo = SeatInfo;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seatInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // leftVisible, 1 for rightVisible, 2 for size. Returning true asks ViewDataBinding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatInfoLeftVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeatInfoRightVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSeatInfoSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSeatInfoLeftVisible(ObservableBoolean SeatInfoLeftVisible, int fieldId) {
        // Only BR._all, the id an ObservableBoolean sends when set, marks the bit; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatInfoRightVisible(ObservableBoolean SeatInfoRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatInfoSize(ObservableInt SeatInfoSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SeatViewModel seatInfo = this.seatInfo;
        boolean leftVisible = false;
        int rightVisibility = 0;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers leftVisible, rightVisible, a new model and a full refresh. leftVisible
            // is read even for a rightVisible change, because the left check box depends on both
            // flags.
            if ((dirtyFlags & 0x1bL) != 0) {
                    ObservableBoolean seatInfoLeftVisible = null;

                    if (seatInfo != null) {
                        // read SeatInfo.leftVisible
                        seatInfoLeftVisible = seatInfo.getLeftVisible();
                    }
                    // Registering slot 0 with the current observable, or null, moves the listener
                    // to the new model's field, so later set calls reach onFieldChange.
                    updateRegistration(0, seatInfoLeftVisible);


                    if (seatInfoLeftVisible != null) {
                        // read SeatInfo.leftVisible.get()
                        leftVisible = seatInfoLeftVisible.get();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x80 records that leftVisible is false, the only case in which rightVisible
                    // is read below.
                    if(leftVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: leftVisible true gives rightVisibility 8 (View.GONE), hiding the right
                // check box; false gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= leftVisible ? 0x1000L : 0x800L;
                }


                    // read SeatInfo.leftVisible.get() ? 8 : 0
                    rightVisibility = (((dirtyFlags & 0x19L) != 0 && leftVisible) ? (8) : (0));
            }
            // Runs for a size change, a new model or a full refresh, and registers the size
            // observable in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableInt seatInfoSize = null;

                    if (seatInfo != null) {
                        // read SeatInfo.size
                        seatInfoSize = seatInfo.getSize();
                    }
                    updateRegistration(2, seatInfoSize);


                    // read SeatInfo.size.get() > 1
                    boolean seatInfoSizeGt1 = ((seatInfoSize != null) ? (seatInfoSize.get()) : (0)) > (1);
                // A null model or null size counts as 0, and only a size above 1 shows the root.
                // Example: size 1 gives 8 (GONE), size 2 gives 0 (VISIBLE).
                if((dirtyFlags & 0x1cL) != 0) {
                        dirtyFlags |= seatInfoSizeGt1 ? 0x400L : 0x200L;
                }


                    // read SeatInfo.size.get() > 1 ? 0 : 8
                    rootVisibility = ((seatInfoSizeGt1) ? (0) : (8));
            }
        }
        boolean rightVisible = false;
        // rightVisible is read only when leftVisible was false, matching a short-circuit OR of the
        // two flags.
        if ((dirtyFlags & 0x80L) != 0) {
                ObservableBoolean seatInfoRightVisible = ((seatInfo != null) ? (seatInfo.getRightVisible()) : (null));
                updateRegistration(1, seatInfoRightVisible);


                if (seatInfoRightVisible != null) {
                    // read SeatInfo.rightVisible.get()
                    rightVisible = seatInfoRightVisible.get();
                }
        }
        int leftVisibility = 0;
        // leftVisibility is 8 when either flag is true and 0 only when both are false. Example:
        // left false, right true hides the left check box and shows the right one; both false
        // shows both.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read SeatInfo.leftVisible.get() || SeatInfo.rightVisible.get()
                if (leftVisible) {
                    rightVisible = true;
                }
            if((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= rightVisible ? 0x40L : 0x20L;
            }


                leftVisibility = ((rightVisible) ? (8) : (0));
        }
        // Each view is written only when its inputs changed: the root for size, the left check box
        // for either flag, the right check box for leftVisible alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.leftCheckBox.setVisibility(leftVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rightCheckBox.setVisibility(rightVisibility);
        }
    }
}
