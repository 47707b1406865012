/*
 * Binds the order-filling screen by mapping the inflated view tree into slots, keeping five
 * included-layout bindings as observed children and driving their refresh. mapBindings fills a
 * 9-slot array from the two static tables, the array constructor hands the slots to the base
 * class, and invalidateAll queues the first pass. A child change sets one bit in mDirtyFlags
 * through onFieldChange. executeBindings takes and clears the flags under the lock, sets the
 * bottom bar text on a full rebind and flushes every child in a fixed order.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.tour.R;
import com.galnorex.travel.view.widget.ExtendedSlideView;

import binding.DataBindingIds;

public class TourActivityOrderFillingBindingImpl extends TourActivityOrderFillingBinding {

    /**
     * Lists, for each parent slot, the included layout names, the slots their bindings fill and
     * their layout resources: slot 0 gets the bottom bar at 7, slot 1 the toolbar at 3, and slot 2
     * the three form sections at 4 to 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by binding tag; the slide view lands in slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final LinearLayoutCompat mboundView2;

    /**
     * Guarded by synchronized(this). Bits are 1 order details, 2 toolbar, 4 tourist information, 8
     * bottom bar, 16 contact information and 32 full rebind.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tour_layout_bottom_bar"}, new int[]{7}, new int[]{R.layout.tour_layout_bottom_bar});
        includedLayouts.setIncludes(1, new String[]{"tour_layout_toolbar"}, new int[]{3}, new int[]{R.layout.tour_layout_toolbar});
        includedLayouts.setIncludes(2, new String[]{"tour_layout_order_details", "tour_layout_tourist_information", "tour_layout_contact_information"}, new int[]{4, 5, 6}, new int[]{R.layout.tour_layout_order_details, R.layout.tour_layout_tourist_information, R.layout.tour_layout_contact_information});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_extended, 8);
    }

    public TourActivityOrderFillingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Any change the bottom bar reports as field id _all marks bit 8; other field ids return
     * false, so no rebind is requested for them.
     */
    public final boolean onChangeBottomBar(TourLayoutBottomBarBinding tourLayoutBottomBarBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContactInformation(TourLayoutContactInformationBinding tourLayoutContactInformationBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderDetails(TourLayoutOrderDetailsBinding tourLayoutOrderDetailsBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(TourLayoutToolbarBinding tourLayoutToolbarBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTouristInformation(TourLayoutTouristInformationBinding tourLayoutTouristInformationBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a change arriving during the pass sets
     * a fresh bit for the next pass instead of being wiped. Only bit 32 has work of its own here;
     * the child bits just cause this call, and each child is flushed regardless.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 32 is set by invalidateAll and marks a full rebind
        if ((dirtyFlags & 32) != 0) {
            this.bottomBarBinding.setBarText(getRoot().getResources().getString(R.string.to_pay));
        }
        // executeBindingsOn runs a child's pending bindings now, so the included layouts update
        // within this pass, in the listed order.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.orderDetailsBinding);
        ViewDataBinding.executeBindingsOn(this.touristInformationBinding);
        ViewDataBinding.executeBindingsOn(this.contactInformationBinding);
        ViewDataBinding.executeBindingsOn(this.bottomBarBinding);
    }

    /**
     * Reports pending work if any own bit is set or any child has pending bindings of its own; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.orderDetailsBinding.hasPendingBindings() || this.touristInformationBinding.hasPendingBindings() || this.contactInformationBinding.hasPendingBindings() || this.bottomBarBinding.hasPendingBindings();
    }

    /**
     * Overwrites the flags with 32 instead of OR-ing, invalidates each child, then requests a
     * rebind, so the next pass resets the bottom bar text and refreshes all five sections.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.orderDetailsBinding.invalidateAll();
        this.touristInformationBinding.invalidateAll();
        this.contactInformationBinding.invalidateAll();
        this.bottomBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot n maps to dirty bit 1 << n; for example, slot 3 (bottom bar) sets 8. Each case casts
     * obj to the type owned by that slot, so slot, type and bit must change together. Ids outside
     * 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, Object obj, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetails((TourLayoutOrderDetailsBinding) obj, fieldId);
            case 1:
                return onChangeToolbar((TourLayoutToolbarBinding) obj, fieldId);
            case 2:
                return onChangeTouristInformation((TourLayoutTouristInformationBinding) obj, fieldId);
            case 3:
                return onChangeBottomBar((TourLayoutBottomBarBinding) obj, fieldId);
            case 4:
                return onChangeContactInformation((TourLayoutContactInformationBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.orderDetailsBinding.setLifecycleOwner(lifecycleOwner);
        this.touristInformationBinding.setLifecycleOwner(lifecycleOwner);
        this.contactInformationBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is stored; true is returned for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    /**
     * Slots are 0 root, 1 extended container, 2 the LinearLayoutCompat holding the three form
     * sections, 3 toolbar, 4 order details, 5 tourist information, 6 contact information, 7 bottom
     * bar and 8 slide view. The 5 is the number of observed local fields.
     */
    public TourActivityOrderFillingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 5, (TourLayoutBottomBarBinding) objArr[7], (TourLayoutContactInformationBinding) objArr[6], (ExtendedSlideView) objArr[8], (TourLayoutOrderDetailsBinding) objArr[4], (TourLayoutToolbarBinding) objArr[3], (LinearLayoutCompat) objArr[1], (TourLayoutTouristInformationBinding) objArr[5]);
        // All bits stay set until invalidateAll below replaces them with 32.
        this.mDirtyFlags = -1L;
        // Makes each included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.bottomBarBinding);
        setContainedBinding(this.contactInformationBinding);
        setContainedBinding(this.orderDetailsBinding);
        setContainedBinding(this.toolbarBinding);
        // Clears the tag that mapBindings used to find this view.
        this.extendedContainer.setTag(null);
        setContainedBinding(this.touristInformationBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[2];
        this.mboundView2 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
