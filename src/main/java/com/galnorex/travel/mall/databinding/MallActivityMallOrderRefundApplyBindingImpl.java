/*
 * Places the views of a refund-application screen into fixed typed fields and keeps one flag word
 * that says whether a rebind is owed. The static tables tell mapBindings where each view it finds
 * goes in a ten-slot array. Slot 1 takes the included toolbar layout and slots 2 to 9 take the
 * views with ids. The private constructor passes those slots to the superclass in that order. No
 * variable is bound, so a rebind only clears the flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityMallOrderRefundApplyBindingImpl extends MallActivityMallOrderRefundApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 is the slot count: one more than the highest slot used (9), with slot 0 kept
        // for the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"mall_layout_toolbar"}, new int[] {1}, new int[] {com.galnorex.travel.mall.R.layout.mall_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.refund_warm_reminder, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.refund_type_text, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.receive_goods_status_text, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_refund_reason, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.actual_order_amount, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.user_name, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.user_phone, 8);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_refund, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;

    public MallActivityMallOrderRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MallActivityMallOrderRefundApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Links the included toolbar's binding to this one as its container, before the root is
        // tagged and the first rebind is requested.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction the value is 0x1, so
            // this returns true until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this class holds no variable that a caller could
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
