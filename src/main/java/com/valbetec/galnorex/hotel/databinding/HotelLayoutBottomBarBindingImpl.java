/*
 * Shows the bindable price string in priceView, substituting "0" when the price is null. setPrice
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites the text when either bit is set. No observable fields are
 * tracked, so onFieldChange never marks anything dirty.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.hotel.R;

import h3.BR;

public class HotelLayoutBottomBarBindingImpl extends HotelLayoutBottomBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These are the id-only views without expressions: the divider, order text, unit, details
        // text and submit button, at slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_bottom_line, 2);
        sViewsWithIds.put(R.id.hotel_order_text, 3);
        sViewsWithIds.put(R.id.hotel_order_unit, 4);
        sViewsWithIds.put(R.id.hotel_order_details, 5);
        sViewsWithIds.put(R.id.hotel_order_submit, 6);
    }

    /**
     * 0x1 marks a new price and 0x2 a full refresh; the constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;
    public HotelLayoutBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotelLayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why the switch in onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Only the two views that mapBindings found by tag have their tags cleared; the others
        // were located through sViewsWithIds.
        this.bottomContainer.setTag(null);
        this.priceView.setTag(null);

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
        if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        java.lang.String modelPriceAndroidStringOrder_1 = null;
        boolean priceIsNull = false;

        // 0x3 covers both bits, so either setPrice or invalidateAll leads to a rewrite. For
        // example, setPrice(null) sets 0x1 and the view shows "0", while setPrice("128") shows
        // "128".
        if ((dirtyFlags & 0x3L) != 0) {



                // read price == null
                priceIsNull = price == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // show "0" when no price is set
                modelPriceAndroidStringOrder_1 = ((priceIsNull) ? ("0") : (price));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, modelPriceAndroidStringOrder_1);
        }
    }
}
