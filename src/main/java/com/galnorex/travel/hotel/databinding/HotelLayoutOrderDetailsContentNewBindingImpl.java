/*
 * Binds an order-details content layout made of many static views and no variables. viewIdMap
 * gives each of 37 view ids a slot from 1 to 37, and mapBindings fills a 38-slot array with the
 * root in slot 0. The second constructor casts every slot to its view type and passes the views in
 * the superclass's parameter order. The dirty-flag methods only record that a rebind is pending
 * and clear it again, since nothing is bound to data.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutOrderDetailsContentNewBindingImpl extends HotelLayoutOrderDetailsContentNewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id gets its own slot. The constructor reads slots by number, so renumbering an
        // entry here means changing the matching cast below, and adding one means raising the
        // array size of 38.
        viewIdMap.put(R.id.cl_hotel_order_status, 1);
        viewIdMap.put(R.id.hotel_order_state, 2);
        viewIdMap.put(R.id.barrier_order_state, 3);
        viewIdMap.put(R.id.tv_order_price, 4);
        viewIdMap.put(R.id.cl_hotel_order_amount, 5);
        viewIdMap.put(R.id.hotel_payment_types, 6);
        viewIdMap.put(R.id.hotel_iv_questions, 7);
        viewIdMap.put(R.id.line, 8);
        viewIdMap.put(R.id.hotel_charge_details, 9);
        viewIdMap.put(R.id.hotel_cancellation_policy, 10);
        viewIdMap.put(R.id.cl_hotel_order_date, 11);
        viewIdMap.put(R.id.hotel_iv_hotel_logo, 12);
        viewIdMap.put(R.id.hotel_name, 13);
        viewIdMap.put(R.id.hotel_contact_the_store, 14);
        viewIdMap.put(R.id.hotel_location, 15);
        viewIdMap.put(R.id.hotel_take_a_taxi, 16);
        viewIdMap.put(R.id.line2, 17);
        viewIdMap.put(R.id.hotel_check_in, 18);
        viewIdMap.put(R.id.hotel_check_in_date, 19);
        viewIdMap.put(R.id.hotel_check_out, 20);
        viewIdMap.put(R.id.hotel_check_out_date, 21);
        viewIdMap.put(R.id.cl_hotel_order_check_in_information, 22);
        viewIdMap.put(R.id.check_in_information_title, 23);
        viewIdMap.put(R.id.hotel_cv_room, 24);
        viewIdMap.put(R.id.hotel_room_type, 25);
        viewIdMap.put(R.id.hotel_room_facilities, 26);
        viewIdMap.put(R.id.hotel_meal_title, 27);
        viewIdMap.put(R.id.hotel_early, 28);
        viewIdMap.put(R.id.hotel_early_details, 29);
        viewIdMap.put(R.id.hotel_breakfast_information, 30);
        viewIdMap.put(R.id.hotel_breakfast_information_details, 31);
        viewIdMap.put(R.id.guideline_content, 32);
        viewIdMap.put(R.id.hotel_booking_information_title, 33);
        viewIdMap.put(R.id.hotel_occupant_title, 34);
        viewIdMap.put(R.id.hotel_contact_details_title, 35);
        viewIdMap.put(R.id.hotel_order_number_title, 36);
        viewIdMap.put(R.id.hotel_order_time_title, 37);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending; the constructor sets 1 and executeBindings sets
     * 0.
     */
    public long dirtyFlags = -1;
    public HotelLayoutOrderDetailsContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 covers the 37 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIdMap));
    }
    public HotelLayoutOrderDetailsContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order. For example, hotel_order_state
        // is mapped to slot 2, so bindings[2] is cast to AppCompatTextView and passed as the 29th
        // argument, while the Barrier from slot 3 comes first. A cast that does not match the
        // inflated view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[5]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[22]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[11]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.galnorex.travel.view.custom.DrawableCenterTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.galnorex.travel.view.custom.DrawableCenterTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.galnorex.travel.view.custom.DrawableCenterTextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The root sits in slot 0, outside viewIdMap; its tag is cleared, and setRootTag then
        // stores this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind; with no variables, that rebind only clears
     * the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock the writers use, so a concurrent invalidate is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported as dirtying this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags to 0 under the lock; no view is updated, because the layout binds no
     * expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
