/*
 * Concrete bottom bar binding that finds the layout's views and records in a bit mask which
 * bindable values changed. When the framework runs executeBindings, it writes those values to
 * tvPrice and btnSubmit. Each setter stores a value, sets its bit under the object lock and
 * requests a rebind. executeBindings takes and clears the mask in one locked step and updates only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass writes
 * both views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelTcLayoutBottomBarBindingImpl extends HotelTcLayoutBottomBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 10 of the array that mapBindings builds. Slots 0 to 2 (root,
     * tvPrice, btnSubmit) are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.hotel_tv_payment_method, 6);
        sViewsWithIds.put(R.id.hotel_order_unit, 7);
        sViewsWithIds.put(R.id.hotel_tv_pay_at_store, 8);
        sViewsWithIds.put(R.id.hotel_tv_guarantee_reminder, 9);
        sViewsWithIds.put(R.id.hotel_order_details, 10);
    }
    // Dirty bits: 0x1 buttonText, 0x2 price, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public HotelTcLayoutBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x4 lies in both view masks (0x6 and 0x5), so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing. A value that is not a String fails the
        // cast.
        if (BR2.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR2.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String Text) {
        this.buttonText = Text;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.buttonText);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Text) {
        this.price = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.price);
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
            // Reading and clearing together means a setter that runs during binding sets its bit
            // afterward and triggers its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPriceAndroidStringPrice = null;
        java.lang.String buttonText = this.buttonText;
        java.lang.String price = this.price;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a null price shows "0.00", and a price of "128.50" passes through
                // unchanged.
                if (price == null) {
                    tvPriceAndroidStringPrice = "0.00";
                } else {
                    tvPriceAndroidStringPrice = price;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringPrice);
        }
        // 0x5 is buttonText (0x1) plus full rebind (0x4). After only setPrice the mask is 0x2, and
        // 0x2 & 0x5 is 0, so the button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, buttonText);
        }
    }
}
