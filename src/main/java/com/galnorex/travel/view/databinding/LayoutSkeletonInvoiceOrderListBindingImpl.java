/*
 * Concrete binding for the invoice-order-list skeleton layout. The constructor has mapBindings
 * fill a 26-slot array, with the root LinearLayoutCompat in slot 0 and the twenty-five placeholder
 * views in slots 1 to 25. It then passes those views to the superclass in field order. There are
 * no variables or observed fields, so executeBindings only clears the dirty state. mDirtyFlags is
 * guarded by the instance lock and links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public class LayoutSkeletonInvoiceOrderListBindingImpl extends LayoutSkeletonInvoiceOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned one group of repeat length at a time, so the slot for a digit d
        // repeated k times is d + 1 + 5 × (k − 1). Example: skeleton_view333 has d = 3 and k = 3,
        // which gives 3 + 1 + 10 = 14.
        sViewsWithIds.put(R.id.skeleton_view0, 1);
        sViewsWithIds.put(R.id.skeleton_view1, 2);
        sViewsWithIds.put(R.id.skeleton_view2, 3);
        sViewsWithIds.put(R.id.skeleton_view3, 4);
        sViewsWithIds.put(R.id.skeleton_view4, 5);
        sViewsWithIds.put(R.id.skeleton_view00, 6);
        sViewsWithIds.put(R.id.skeleton_view11, 7);
        sViewsWithIds.put(R.id.skeleton_view22, 8);
        sViewsWithIds.put(R.id.skeleton_view33, 9);
        sViewsWithIds.put(R.id.skeleton_view44, 10);
        sViewsWithIds.put(R.id.skeleton_view000, 11);
        sViewsWithIds.put(R.id.skeleton_view111, 12);
        sViewsWithIds.put(R.id.skeleton_view222, 13);
        sViewsWithIds.put(R.id.skeleton_view333, 14);
        sViewsWithIds.put(R.id.skeleton_view444, 15);
        sViewsWithIds.put(R.id.skeleton_view0000, 16);
        sViewsWithIds.put(R.id.skeleton_view1111, 17);
        sViewsWithIds.put(R.id.skeleton_view2222, 18);
        sViewsWithIds.put(R.id.skeleton_view3333, 19);
        sViewsWithIds.put(R.id.skeleton_view4444, 20);
        sViewsWithIds.put(R.id.skeleton_view00000, 21);
        sViewsWithIds.put(R.id.skeleton_view11111, 22);
        sViewsWithIds.put(R.id.skeleton_view22222, 23);
        sViewsWithIds.put(R.id.skeleton_view33333, 24);
        sViewsWithIds.put(R.id.skeleton_view44444, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutSkeletonInvoiceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the twenty-five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonInvoiceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots 1, 6, 11, 16, 21 for the digit-0 group, then the same steps plus
        // one for each later digit, which matches the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once it has been resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, which only clears the flag because no expressions
        // exist.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass just clears the flags, and hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
