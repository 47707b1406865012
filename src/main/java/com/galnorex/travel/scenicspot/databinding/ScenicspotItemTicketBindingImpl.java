/*
 * Binds a ProductInfoVo to the ticket row. setItem stores the product, sets the item bit and
 * schedules a rebind. executeBindings later writes the ticket name, usage time and price into
 * their text views. Two dirty bits are used: 0x1 for the item and 0x2 for invalidate-all. Any set
 * bit runs the whole update. The tag, purchase notes and booking views are found by id but receive
 * no text from this class.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_item_ticket: its id views and variables. */
public class ScenicspotItemTicketBindingImpl extends ScenicspotItemTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 6 of the array mapBindings fills, with slot 0 being the root,
        // hence the size of 7 passed below.
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_tag, 2);
        sViewsWithIds.put(R.id.item_usage_time, 3);
        sViewsWithIds.put(R.id.item_price, 4);
        sViewsWithIds.put(R.id.item_purchase_notes, 5);
        sViewsWithIds.put(R.id.item_booking, 6);
    }

    private long mDirtyFlags = -1L;

    public ScenicspotItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScenicspotItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the variable's 0x1 bit, so it stands for a full rebind rather than an
            // item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable id is accepted. Any other id returns false, so generic code can
        // tell the variable does not belong to this layout.
        if (binding.BindingVariable.item == variableId) {
            setItem((com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariable.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit, whether from setItem or invalidateAll, rewrites all three texts at once
        // rather than checking bits one by one.
        if (dirtyFlags != 0) {
            com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo v = mItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemName, v != null ? v.getTicketName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemUsageTime, v != null ? v.getUsageTime() : null);
            // The selling price is placed after a yen sign, so a price whose text form is 35 shows
            // as ¥35. With no item, the text is set to null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemPrice, v != null ? "¥" + v.getSellingPrice() : null);
        }
    }
}
