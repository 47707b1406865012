/*
 * Concrete binding for the order details screen. A static table lays out a 52-slot array: slots 0
 * to 5 hold tagged containers, 6 to 12 the bindings of seven included title-and-content rows, and
 * 13 to 51 views found by id. The constructor passes the slots to the abstract base in its
 * positional order. Each row is registered as a child and observed through a local field id with
 * its own dirty bit, and one further bit marks a full rebind. executeBindings writes fixed row
 * titles only on a full rebind, then runs every row's pending bindings.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.mall.R;

import binding.BindingIds;

/**
 * Adds the four untyped-by-id containers and the dirty-flag bookkeeping to the fields declared by
 * the abstract base.
 */
public class MallActivityMallOrderDetailsBindingImpl extends MallActivityMallOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 52 passed to mapBindings, giving indexes 0 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The container in slot 1 hosts one row, bound into slot 6 (layoutOrderTime).
        sIncludes.setIncludes(1, 
            new String[] {"mall_layout_title_content"},
            new int[] {6},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        // Slot 2 (clTopPart) hosts the row bound into slot 7 (layoutPayTime).
        sIncludes.setIncludes(2, 
            new String[] {"mall_layout_title_content"},
            new int[] {7},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        // Slot 3 (clTopRefundPart) hosts the row bound into slot 8 (layoutPayWay).
        sIncludes.setIncludes(3, 
            new String[] {"mall_layout_title_content"},
            new int[] {8},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        // Slot 4 hosts the row bound into slot 9 (layoutFreight).
        sIncludes.setIncludes(4, 
            new String[] {"mall_layout_title_content"},
            new int[] {9},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        // Slot 5 hosts three rows. They fill slots 10, 11 and 12 in order (layoutDiscountAmount,
        // layoutGoodsAmount, layoutDeliveryWay), and the three arrays line up by position.
        sIncludes.setIncludes(5, 
            new String[] {"mall_layout_title_content", "mall_layout_title_content", "mall_layout_title_content"},
            new int[] {10, 11, 12},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content, com.galnorex.travel.mall.R.layout.mall_layout_title_content, com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        // Slots 13 to 51 are filled by id. These slot numbers are the indexes the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar_parent, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.clToPay, 16);
        sViewsWithIds.put(R.id.tv_order_amount, 17);
        sViewsWithIds.put(R.id.btn_pay, 18);
        sViewsWithIds.put(R.id.tvReason, 19);
        sViewsWithIds.put(R.id.tvRejection, 20);
        sViewsWithIds.put(R.id.tvProgress, 21);
        sViewsWithIds.put(R.id.clAddress, 22);
        sViewsWithIds.put(R.id.group_address_empty, 23);
        sViewsWithIds.put(R.id.group_address, 24);
        sViewsWithIds.put(R.id.iv_address_icon, 25);
        sViewsWithIds.put(R.id.tv_address_content, 26);
        sViewsWithIds.put(R.id.tv_address_city, 27);
        sViewsWithIds.put(R.id.tv_address_details, 28);
        sViewsWithIds.put(R.id.tv_consignee, 29);
        sViewsWithIds.put(R.id.iv_address_arrow, 30);
        sViewsWithIds.put(R.id.rvGoods, 31);
        sViewsWithIds.put(R.id.tv_order_title, 32);
        sViewsWithIds.put(R.id.tv_order_number_title, 33);
        sViewsWithIds.put(R.id.tv_order_number, 34);
        sViewsWithIds.put(R.id.iv_order_number_copy, 35);
        sViewsWithIds.put(R.id.tv_delivery_title, 36);
        sViewsWithIds.put(R.id.clWaybillCode, 37);
        sViewsWithIds.put(R.id.tv_waybill_code_title, 38);
        sViewsWithIds.put(R.id.rvNumber, 39);
        sViewsWithIds.put(R.id.layout_refund_time, 40);
        sViewsWithIds.put(R.id.tv_refund_time_hint, 41);
        sViewsWithIds.put(R.id.tv_refund_time, 42);
        sViewsWithIds.put(R.id.layout_refund_amount, 43);
        sViewsWithIds.put(R.id.tv_refund_amount_hint, 44);
        sViewsWithIds.put(R.id.tv_refund_amount, 45);
        sViewsWithIds.put(R.id.line, 46);
        sViewsWithIds.put(R.id.tv_amount_title, 47);
        sViewsWithIds.put(R.id.tv_amount, 48);
        sViewsWithIds.put(R.id.layout_bottom, 49);
        sViewsWithIds.put(R.id.btn1, 50);
        sViewsWithIds.put(R.id.btn2, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayoutOne;
    /**
     * The container in slot 1, host of the order-time row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayoutTwo;
    /**
     * The container in slot 4, host of the freight row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayoutThree;
    /**
     * The container in slot 5, host of three rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayoutFour;

    public MallActivityMallOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 52-slot array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public MallActivityMallOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per nested row. Every cast must match the layout's view
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[12]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[9]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[11]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[6]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[7]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Clears the tags that mapBindings used to find the tagged containers.
        this.clTopPart.setTag(null);
        this.clTopRefundPart.setTag(null);
        // Registers each row as a child, so the row's rebind requests go through this binding.
        setContainedBinding(this.layoutDeliveryWay);
        setContainedBinding(this.layoutDiscountAmount);
        setContainedBinding(this.layoutFreight);
        setContainedBinding(this.layoutGoodsAmount);
        setContainedBinding(this.layoutOrderTime);
        setContainedBinding(this.layoutPayTime);
        setContainedBinding(this.layoutPayWay);
        this.rootLayoutOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayoutOne.setTag(null);
        this.rootLayoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayoutTwo.setTag(null);
        this.rootLayoutThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootLayoutThree.setTag(null);
        this.rootLayoutFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.rootLayoutFour.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets bit 0x80 so the titles get written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit, dropping any per-row bits already
                // set.
                mDirtyFlags = 0x80L;
        }
        // Each row is invalidated so that its own content rebinds as well.
        layoutOrderTime.invalidateAll();
        layoutPayTime.invalidateAll();
        layoutPayWay.invalidateAll();
        layoutFreight.invalidateAll();
        layoutDiscountAmount.invalidateAll();
        layoutGoodsAmount.invalidateAll();
        layoutDeliveryWay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in turn, and the first pending one ends the search.
        if (layoutOrderTime.hasPendingBindings()) {
            return true;
        }
        if (layoutPayTime.hasPendingBindings()) {
            return true;
        }
        if (layoutPayWay.hasPendingBindings()) {
            return true;
        }
        if (layoutFreight.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscountAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutGoodsAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryWay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here: any id is accepted, the value is not stored and true is
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every row gets the same owner, so its observers follow this screen's lifecycle.
        layoutOrderTime.setLifecycleOwner(lifecycleOwner);
        layoutPayTime.setLifecycleOwner(lifecycleOwner);
        layoutPayWay.setLifecycleOwner(lifecycleOwner);
        layoutFreight.setLifecycleOwner(lifecycleOwner);
        layoutDiscountAmount.setLifecycleOwner(lifecycleOwner);
        layoutGoodsAmount.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryWay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 each map to one row and one bit. 0 is freight (0x1), 1 order time
        // (0x2), 2 pay time (0x4), 3 goods amount (0x8), 4 discount amount (0x10), 5 pay way
        // (0x20) and 6 delivery way (0x40). The ids do not follow field declaration order, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFreight((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderTime((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPayTime((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGoodsAmount((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDiscountAmount((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPayWay((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDeliveryWay((com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutFreight(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutFreight, int fieldId) {
        // Only a whole-binding change marks the row's bit. Any specific field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutOrderTime(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutOrderTime, int fieldId) {
        // The same rule applies, with bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutPayTime(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutPayTime, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutGoodsAmount(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutGoodsAmount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutDiscountAmount(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutDiscountAmount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutPayWay(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutPayWay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutDeliveryWay(com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding LayoutDeliveryWay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A row change arriving during
        // this pass then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only on a full rebind. For example, flags 0x84 (full rebind plus the
        // pay-time row) write all seven titles, while flags 0x4 alone skip them. The per-row bits
        // are not tested anywhere here.
        if ((dirtyFlags & 0x80L) != 0) {
                // Each row binding receives a fixed label through its setTitle.
                layoutDeliveryWay.setTitle("优惠金额：");
                layoutDiscountAmount.setTitle("商品总额：");
                layoutFreight.setTitle("配送方式：");
                layoutGoodsAmount.setTitle("运费：");
                layoutOrderTime.setTitle("下单时间：");
                layoutPayTime.setTitle("支付方式：");
                layoutPayWay.setTitle("支付时间：");
        }
        // Every row runs its own pending bindings on each pass, whatever bits were set.
        executeBindingsOn(layoutOrderTime);
        executeBindingsOn(layoutPayTime);
        executeBindingsOn(layoutPayWay);
        executeBindingsOn(layoutFreight);
        executeBindingsOn(layoutDiscountAmount);
        executeBindingsOn(layoutGoodsAmount);
        executeBindingsOn(layoutDeliveryWay);
    }
    // dirty flags: bits 0-6 (0x1L-0x40L) an included title row changed, bit 7 (0x80L) full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
