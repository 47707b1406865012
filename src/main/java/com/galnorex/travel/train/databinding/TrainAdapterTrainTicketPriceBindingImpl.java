/*
 * Shows a seat's name followed by ": " in tvSeatName. setSeat sets bit 0x1 and invalidateAll sets
 * bit 0x2; on either, executeBindings reads getSeatName once and appends the suffix. The
 * seat-count view is mapped but not bound in this class.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainAdapterTrainTicketPriceBindingImpl extends TrainAdapterTrainTicketPriceBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // train_seat_count is found by id in slot 2 and passed as tvSeatCount; the root is
            // slot 0 and the name view is slot 1.
            sViewsWithIds.put(R.id.train_seat_count, 2);
        }

        public TrainAdapterTrainTicketPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public TrainAdapterTrainTicketPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
            // The root here is llPriceRoot from slot 0, so this class declares no separate
            // rootLayout field.
            this.llPriceRoot.setTag(null);
            this.tvSeatName.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BindingIds.seat is accepted; other ids return false.
        if (BindingIds.seat == variableId) {
            setSeat((com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.seat);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringSeatName = null;
        com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat seat = mSeat;

        if ((dirtyFlags & 0x3L) != 0) {



                // The suffix is appended outside this null check, so it is added on every rebind;
                // for example a seatName of "Second" gives "Second: ".
                if (seat != null) {
                    // read seat.seatName
                    stringSeatName = seat.getSeatName();
                }
                // read (seat.seatName) + (": ")
                stringSeatName = (stringSeatName) + (": ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view is written only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatName, stringSeatName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
