/*
 * Binding for the hotel message item, which has no bound variable. The id table assigns sixteen
 * view ids to slots 1 to 16, and mapBindings fills a 17-slot array with the root in slot 0. The
 * constructor casts those slots into the base-class parameters. The dirty flags only drive the
 * usual rebind cycle through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.R;

public class MessageItemMessageHotelBindingImpl extends MessageItemMessageHotelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every non-root view is found by id: for example, tv_time goes to slot 1 and tv_hotel_note to
     * slot 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0 is used: invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_time, 1);
        sparseIntArray.put(R.id.iv_logo, 2);
        sparseIntArray.put(R.id.tv_message_type, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.tv_hotel_room_type_title, 5);
        sparseIntArray.put(R.id.tv_hotel_room_type, 6);
        sparseIntArray.put(R.id.tv_hotel_time_title, 7);
        sparseIntArray.put(R.id.tv_hotel_time, 8);
        sparseIntArray.put(R.id.tv_hotel_passenger_title, 9);
        sparseIntArray.put(R.id.tv_hotel_passenger, 10);
        sparseIntArray.put(R.id.tv_hotel_room_count_title, 11);
        sparseIntArray.put(R.id.tv_hotel_room_count, 12);
        sparseIntArray.put(R.id.tv_hotel_address_title, 13);
        sparseIntArray.put(R.id.tv_hotel_address, 14);
        sparseIntArray.put(R.id.tv_hotel_note_title, 15);
        sparseIntArray.put(R.id.tv_hotel_note, 16);
    }

    public MessageItemMessageHotelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is the array length: the root in slot 0 plus the sixteen id slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (localFieldCount is 0), so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public MessageItemMessageHotelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order follows the id table. For example, bindings[2] is iv_logo, bindings[14]
        // is tv_hotel_address and bindings[1] is tv_time.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        // invalidateAll below replaces -1 with 1 and schedules a pass, which only clears the flags
        // again.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
