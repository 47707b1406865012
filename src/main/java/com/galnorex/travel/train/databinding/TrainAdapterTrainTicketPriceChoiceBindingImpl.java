/*
 * Binds one seat choice row. setSeat or setVariable stores the seat, sets a dirty bit and requests
 * a rebind. executeBindings later reads seat.isChecked() to pick the root background, the checked
 * icon visibility and three text colours. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock, so a change made during a pass is kept for the next
 * pass. The constructor maps the five views before invalidateAll schedules the first pass.
 */
package com.galnorex.travel.train.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse;
import com.galnorex.travel.train.R;

import binding.BindingVariables;

public class TrainAdapterTrainTicketPriceChoiceBindingImpl extends TrainAdapterTrainTicketPriceChoiceBinding  {

    /**
     * There are no included layouts and no id-only views, so every mapped view is found by its
     * binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the seat changed and 0x2 means a full refresh. Starting at -1 marks everything
     * dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView checkedImageView;

    public TrainAdapterTrainTicketPriceChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and four tagged children into a five-slot array, which the next
        // constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTrainTicketPriceChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the price, slot 3 the seat number and
        // slot 1 the seat status view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedImageView = (AppCompatImageView) bindings[4];
        this.checkedImageView.setTag(null);
        this.priceTextView.setTag(null);
        this.seatNumberTextView.setTag(null);
        this.seatStatusTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row shows the unchecked look even before any seat is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2 instead of ORing it in. That
                // bit still falls inside the 0x3 mask tested in executeBindings.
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
        // Only the seat variable id is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BindingVariables.seat == variableId) {
            setSeat((TrainTicketResponse.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable TrainTicketResponse.Seat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.seat);
        // Schedules the rebind instead of running it, so several setSeat calls before the next
        // frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int colorFromResource1 = 0;
        Drawable rootBackground = null;
        int checkedIconVisibility = 0;
        int seatStatusTextColor = 0;
        int priceTextColor = 0;
        synchronized(this) {
            // Copying and zeroing happen together, so a setSeat that arrives mid-pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat seat = mSeat;
        boolean seatChecked = false;
        boolean seatChecked1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null seat leaves both flags false, so it binds exactly like an unchecked seat.
            if (seat != null) {
                // read seat.checked
                seatChecked = seat.isChecked();
                // read seat.checked
                seatChecked1 = seat.isChecked();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: a checked seat takes this branch, and further down it gets
            // shape_train_seat_checked as the background and VISIBLE for the icon.
            if(seatChecked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // seatChecked1 drives the three text colours. For an unchecked seat the price and status
        // use panda_prominent and the number uses panda_tips. A checked seat uses panda_main for
        // all three.
        if((dirtyFlags & 0x3L) != 0) {
            if(seatChecked1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


        // read seat.checked ? @drawable/shape_train_seat_checked : @drawable/shape_bg_radius5dp_transparent
        rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), seatChecked ? R.drawable.shape_train_seat_checked : R.drawable.shape_bg_radius5dp_transparent);
        // read seat.checked ? View.VISIBLE : View.GONE
        checkedIconVisibility = ((seatChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read seat.checked ? @color/panda_main : @color/panda_prominent
        seatStatusTextColor = ViewDataBinding.getColorFromResource(seatStatusTextView, seatChecked1 ? R.color.panda_main : R.color.panda_prominent);
        // read seat.checked ? @color/panda_main : @color/panda_prominent
        priceTextColor = ViewDataBinding.getColorFromResource(priceTextView, seatChecked1 ? R.color.panda_main : R.color.panda_prominent);

        // read seat.checked ? @color/panda_main : @color/panda_tips
        colorFromResource1 = ViewDataBinding.getColorFromResource(seatNumberTextView, seatChecked1 ? R.color.panda_main : R.color.panda_tips);
        }
        // Views are touched only when a seat change or full refresh is pending. With neither bit
        // set, the previous look stays.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            // GONE, unlike INVISIBLE, takes no layout space, so unchecked rows lay out without the
            // icon's room.
            this.checkedImageView.setVisibility(checkedIconVisibility);
            this.priceTextView.setTextColor(priceTextColor);
            this.seatNumberTextView.setTextColor(colorFromResource1);
            this.seatStatusTextView.setTextColor(seatStatusTextColor);
        }
    }
}
