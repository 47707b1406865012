/*
 * Binds one train order card. The constructor maps the views into six slots, setRecord stores a
 * Record and marks it dirty, and executeBindings copies the record's order number and creation
 * time into two text views. Dirty bits tie these steps together: 0x1 means the record changed, 0x2
 * means a full refresh, and a pass updates the texts when either bit is set. Every method that
 * reads or writes the flags does so under the binding's lock.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.network.bean.train.response.Record;
import com.valbetec.galnorex.order.R;

/**
 * order_item_order_train (written from its base): one train order card, its number and creation
 * time from the record; the trips or grab rows go into its list.
 */
public class OrderItemOrderTrainBindingImpl extends OrderItemOrderTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_train_line, 1);
        sViewsWithIds.put(R.id.order_train_rv, 2);
        sViewsWithIds.put(R.id.order_train_label, 3);
        sViewsWithIds.put(R.id.order_train_sub_title, 4);
        sViewsWithIds.put(R.id.order_train_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemOrderTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root in slot 0 plus the five id slots, one more than the
        // highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemOrderTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable object is watched. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending record bit is dropped. 0x2 still passes the
            // 0x3 mask, so the next pass refreshes both texts anyway.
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
        return false;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setRecord that arrives mid-pass
            // keeps its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record record = mRecord;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so both texts are set
        // from a still-null record, which gives them null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, record != null ? record.getOrderNo() : null);
            TextViewBindingAdapter.setText(this.subTitleView, record != null ? record.getCreateTime() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
