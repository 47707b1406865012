/*
 * Connects the taxi_item_common_address layout to one AddressListData value. The constructor finds
 * the views by id, hands them to the parent binding and schedules a first pass. Setting the value
 * marks the binding dirty and schedules a rebind. The executeBindings pass then takes and clears
 * the dirty bits and writes the place text and the logo. Bit 0x1 stands for the address value and
 * bit 0x2 for a full invalidation. After construction, every read and write of mDirtyFlags by the
 * setter, invalidateAll, hasPendingBindings and executeBindings happens under synchronized(this).
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

/**
 * Binds taxi_item_common_address: the views by id; variables addressListData set the texts.
 */
public class TaxiItemCommonAddressBindingImpl extends TaxiItemCommonAddressBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_logo goes to slot 1 and tv_place to
        // slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_place, 2);
    }
    /**
     * The root LinearLayoutCompat, kept here because no id maps it to a parent field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiItemCommonAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, the root plus the two views with ids. If sViewsWithIds gains an entry,
        // this count must grow with it, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaxiItemCommonAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 as the image view and slot 2 as the text view, the order set in
        // sViewsWithIds. A local field count of 0 means no observable fields are watched, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag the root carried from the layout once mapBindings has placed it in slot
        // 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
        // and a first pass is scheduled. That pass writes nothing while mAddressListData is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them. 0x2 alone is enough, because
            // executeBindings tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the addressListData id is accepted, and any other id returns false. A value of
        // another type passed under this id fails the cast with ClassCastException.
        if (BindingVariables.addressListData == variableId) {
            setAddressListData((com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddressListData(@Nullable com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData addressListData) {
        this.mAddressListData = addressListData;
        synchronized(this) {
            // ORs in the address bit so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that addressListData changed, before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.addressListData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call made while the views
            // are being written then leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData addressListData = mAddressListData;
        // A new address (0x1) and a full invalidation (0x2) both lead here. With a null address
        // nothing is written, and the views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && addressListData != null) {
            // Shows the place, falling back to the hint address only when the place is null. For
            // example, with place null and the hint set, the hint is shown; an empty place string
            // is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace,
                addressListData.getPlace() != null ? addressListData.getPlace() : addressListData.getHintAddress());
            // The address value builds its own logo drawable from the root view's context.
            this.ivLogo.setImageDrawable(addressListData.getAddressLogo(getRoot().getContext()));
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
