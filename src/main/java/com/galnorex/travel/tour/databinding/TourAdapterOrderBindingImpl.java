/*
 * Binds one order list row. Views are found by mapBindings in a 13-slot array, and the two setters
 * record which variable changed as a bit in mDirtyFlags: 0x1 for the item view model, 0x2 for the
 * order info and 0x4 for a full invalidation. executeBindings takes and clears the flags, reads
 * only the variable groups whose bits are set, then writes the status visibility and delete text
 * and color from the view model, and the name, date, personnel text and a yuan-prefixed total from
 * the order. No observable fields are registered, so field-change callbacks never mark anything
 * dirty.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse;
import com.galnorex.travel.tour.R;

import binding.DataBindingIds;
import order.BindingVariables;

public class TourAdapterOrderBindingImpl extends TourAdapterOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root view at slot 0 is kept here because the base class has no field for it.
     */
    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout roundLayout;

    /**
     * All bits are dirty until the constructor's invalidateAll sets the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts. Id-only views take slots 7 to 12, and slots 0 to 6 hold the views
        // that carry bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_cl_parent, 7);
        sViewsWithIds.put(R.id.plane_order_tv_title, 8);
        sViewsWithIds.put(R.id.guideline_info, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.guideline_price, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }

    public TourAdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public TourAdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the base
        // parameter order: slot 6 is status, 3 price, 2 name, 1 delete, 4 personnel and 5 total.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags on the bound views, which mapBindings used to find them.
        this.tvStatus.setTag(null);
        this.roundLayout = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPersonnel.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both the 0x5 and the 0x6 masks, so a full invalidation refreshes
            // both the view model group and the order group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (DataBindingIds.itemViewModel == variableId) {
            setItemViewModel((BindingVariables) variable);
        } else if (DataBindingIds.orderInfo == variableId) {
            setOrderInfo((com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable BindingVariables ItemViewModel) {
        // Bit 0x1 makes the next pass reread the view model group only.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable ScenicSearchOrderListResponse OrderInfo) {
        // Bit 0x2 makes the next pass reread the order group only.
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.orderInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If a variable is null, its group keeps these defaults: visibility 0, which is
        // View.VISIBLE; color 0, which is fully transparent; and null text.
        BindingVariables itemViewModel = mItemViewModel;
        int itemViewModelTvStatusVisible = 0;
        com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse orderInfo = mOrderInfo;
        java.lang.String itemViewModelTvDeleteText = null;
        java.lang.String admissionTicketNameOrderInfoAdmissionTicketName = null;
        int itemViewModelTvDeleteColor = 0;
        java.lang.String orderInfoTotalAmount = null;
        java.lang.String orderInfoDepartDate = null;
        java.lang.String orderInfoTotalAmountText = null;
        java.lang.String orderInfoPersonnelTypeText = null;

        // 0x6 is 0x2 | 0x4. The total text stays null when totalAmount is null, rather than
        // becoming "¥null"; for example, a totalAmount of "128" becomes "¥128".
        if ((dirtyFlags & 0x6L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.admissionTicketName
                admissionTicketNameOrderInfoAdmissionTicketName = orderInfo.getAdmissionTicketName();
                // read orderInfo.departDate
                orderInfoDepartDate = orderInfo.getDepartDate();
                // read orderInfo.personnelTypeText
                orderInfoPersonnelTypeText = orderInfo.getPersonnelTypeText();
                // read orderInfo.totalAmount
                orderInfoTotalAmount = orderInfo.getTotalAmount();
            }


            // read ("¥") + (orderInfo.totalAmount)
            orderInfoTotalAmountText = orderInfoTotalAmount == null ? null : ("¥") + (orderInfoTotalAmount);
        }

        // 0x5 is 0x1 | 0x4, so only a new view model or a full invalidation rereads this group.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.statusVisibility
                itemViewModelTvStatusVisible = itemViewModel.getStatusVisibility();
                // read itemViewModel.deleteTextColor
                itemViewModelTvDeleteColor = itemViewModel.getDeleteTextColor();
                // read itemViewModel.deleteText
                itemViewModelTvDeleteText = itemViewModel.getDeleteText();
            }
        }
        // Writes come after all reads and touch only the groups whose bits were set. For example,
        // setOrderInfo alone leaves the delete text and color as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvStatus.setVisibility(itemViewModelTvStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, itemViewModelTvDeleteText);
            this.tvDelete.setTextColor(itemViewModelTvDeleteColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvPrice receives the departure date, and the amount text goes to tvTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderInfoDepartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, admissionTicketNameOrderInfoAdmissionTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonnel, orderInfoPersonnelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderInfoTotalAmountText);
        }
    }
}
