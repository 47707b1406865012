package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import w3.BR;

import ticket.RefundDetailItem;

public class OrderItemTicketChangeBindingImpl extends OrderItemTicketChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0x1: detail changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No views are looked up by id; the title and price views are found by their binding tags
        // alone.
        sViewsWithIds = null;
    }

    public OrderItemTicketChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the price view and 2 the title view, as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderItemTicketChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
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
        // The variable id is changeDetail, not detail, so callers must use that BR constant.
        if (BR.changeDetail == variableId) {
            setDetail((RefundDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable RefundDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same changeDetail id that setVariable accepts.
        notifyPropertyChanged(BR.changeDetail);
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
        boolean detailShowCount = false;
        java.lang.String detailName = null;
        java.lang.String detailPrice = null;
        java.lang.String priceText = null;
        java.lang.String countText = null;
        java.lang.String amountText = null;
        RefundDetailItem detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.showCount
                    detailShowCount = detail.isShowCount();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.price
                    detailPrice = detail.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailShowCount) {
                        // Bit 0x8 on the local copy marks that the count is shown, and it gates
                        // the count read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "\u00a5 " + detail.price
                priceText = "\u00a5 " + detailPrice;
        }

        // The count text is built only when the count is shown. The null check still guards the
        // read of detail.
        if ((dirtyFlags & 0x8L) != 0) {
                // read " x " + detail.count, only needed when the count is shown
                countText = " x " + (detail != null ? detail.getCount() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                amountText = priceText + (!detailShowCount ? "" : countText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, amountText);
            TextViewBindingAdapter.setText(this.titleView, detailName);
        }
    }
}
