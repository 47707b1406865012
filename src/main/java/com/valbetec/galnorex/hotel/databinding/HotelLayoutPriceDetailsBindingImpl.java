/*
 * Shows a price string with a fixed currency prefix in one text view. setPrice stores the value,
 * sets flag 0x1 and requests a rebind. executeBindings snapshots and clears the flags, builds the
 * prefixed text and writes it when flag 0x1 or the invalidate flag 0x2 is set. No observable
 * fields are registered, so a new price appears only through another setPrice call or
 * invalidateAll.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

public class HotelLayoutPriceDetailsBindingImpl extends HotelLayoutPriceDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 hold views that carry no data. Slot 0 is the root and slot 1 is the price
        // text view that this class keeps.
        viewIdMap.put(R.id.hotel_filter_top, 2);
        viewIdMap.put(R.id.hotel_ticket_details_close, 3);
        viewIdMap.put(R.id.hotel_tv_online_payment_title, 4);
        viewIdMap.put(R.id.hotel_rv_charge_details, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    public HotelLayoutPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public HotelLayoutPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag, and it falls inside the 0x3 mask, so an invalidate
                // rewrites the price text.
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
        // Only the price id is accepted. Any other id returns false and leaves the stored price
        // unchanged.
        if (BindingIds.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = this.price;
        java.lang.String priceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The prefix is joined directly to the stored string. For example, "128" becomes
            // "¥128", and a null price becomes "¥null" because Java string concatenation prints
            // null as "null".
            if ((dirtyFlags & 0x3L) != 0) {

                    // read ("¥") + (price)
                    priceJavaLangString = ("¥") + (price);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
