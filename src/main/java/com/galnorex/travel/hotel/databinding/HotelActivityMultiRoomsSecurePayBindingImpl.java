/*
 * Concrete binding for the collapsible payment layout. It resolves the views, nests the included
 * payment-details binding, and maps the expanded ObservableBoolean onto three things: the arrow
 * rotation, the toggle label text and the visibility of the included block. Setters and change
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later reads and clears those bits and writes only the views they cover. Bit 0x1
 * marks a change reported for the nested binding, 0x2 a new or changed expanded value, and 0x4 a
 * full invalidation.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import bindings.BindingIds;

public class HotelActivityMultiRoomsSecurePayBindingImpl extends HotelActivityMultiRoomsSecurePayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; slot 0, the root layout, holds the include whose binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_activity_multi_rooms_secure_payment"},
            new int[] {3},
            new int[] {R.layout.hotel_activity_multi_rooms_secure_payment});
        // Views found by id go to slots 4 to 10; slots 0, 1 and 2 are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown_title, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.tv_currency_unit, 6);
        sViewsWithIds.put(R.id.tv_order_amount, 7);
        sViewsWithIds.put(R.id.tv_order_info, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.layout_details_toggle, 10);
    }
    /**
     * All bits stay set only until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public HotelActivityMultiRoomsSecurePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelActivityMultiRoomsSecurePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the nested binding and 1 for the expanded
        // value, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the binding tags after the views are captured leaves the tag property free for
        // other use.
        this.arrowView.setTag(null);
        // Links the nested binding to this one, so its rebinds are driven through this binding.
        setContainedBinding(this.paymentBinding);
        this.contentLayout.setTag(null);
        this.countdownTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the collapsed state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: narrower pending bits are superseded, because 0x4 falls
                // inside the 0x6 mask and rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the payment
        // block.
        paymentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so callers waiting on this
        // binding also wait for the payment block.
        if (paymentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than expanded, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BindingIds.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Moves the change listener from the previous ObservableBoolean to this one in slot 1, so
        // later set() calls reach onChangeExpanded; passing null just drops the listener.
        updateRegistration(1, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBinding) object, fieldId);
            case 1 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBinding(com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBinding Binding, int fieldId) {
        // Only a whole-object notification marks the nested binding dirty. Other field ids return
        // false, so no rebind is scheduled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives mid-pass then sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expanded = mExpanded;
        float arrowViewRotation = 0;
        java.lang.String tvCountdownTitleAndroidStringDetailsJavaLangObjectNullArrowViewAndroidStringPackUpJavaLangObjectNull = null;
        int paymentBindingRootVISIBLEGONE = 0;

        // Example: expanded true gives rotation 180, visibility 0 (VISIBLE) and the pack_up
        // string. False or a null holder gives 0, 8 (GONE) and the details string.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean expanded_get = false;

                if (expanded != null) {
                    // read Expanded.get()
                    expanded_get = expanded.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(expanded_get) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read Expanded.get() ? @string/pack_up : @string/details
                tvCountdownTitleAndroidStringDetailsJavaLangObjectNullArrowViewAndroidStringPackUpJavaLangObjectNull = countdownTitle.getResources().getString((expanded_get) ? (R.string.pack_up) : (R.string.details));
            // read Expanded.get() ? 0 : 8
            paymentBindingRootVISIBLEGONE = ((expanded_get) ? (0) : (8));
            // read Expanded.get() ? 180f : 0f
            arrowViewRotation = ((expanded_get) ? (180f) : (0f));
        }
        // Bit 0x1 alone skips this block and only lets the nested binding run its own pending
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // setRotation exists only from API 11, so older builds leave the arrow unrotated.
            if (getBuildSdkInt() >= 11) {
                this.arrowView.setRotation(arrowViewRotation);
            }
            this.paymentBinding.getRoot().setVisibility(paymentBindingRootVISIBLEGONE);
            TextViewBindingAdapter.setText(this.countdownTitle, tvCountdownTitleAndroidStringDetailsJavaLangObjectNullArrowViewAndroidStringPackUpJavaLangObjectNull);
        }
        executeBindingsOn(paymentBinding);
    }

}
