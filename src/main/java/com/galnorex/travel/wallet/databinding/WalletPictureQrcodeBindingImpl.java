/*
 * Binds the payee QR-code picture layout, which has no variables, so it only wires six views found
 * by ID into the base class and tracks one dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view; hasPendingBindings stays true
 * until that first pass.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

public class WalletPictureQrcodeBindingImpl extends WalletPictureQrcodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this order: logo, title, payee name, QR container, tips, QR image.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_payee_name, 3);
        sViewsWithIds.put(R.id.layout_qr_code, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletPictureQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0 plus the six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WalletPictureQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] ignored) {
        // Indexes 1, 6, 4, 3, 5, 2 reorder the slots into the base constructor's order: logo, QR
        // image, container, payee name, tips, title. A wrong index sends a view to the wrong
        // parameter or fails its cast; the tips slot is cast to a plain TextView.
        super(bindingComponent, root, 0
            , ((androidx.appcompat.widget.AppCompatImageView) ignored[1])
            , ((androidx.appcompat.widget.AppCompatImageView) ignored[6])
            , ((com.galnorex.travel.view.layout.RoundConstraintLayout) ignored[4])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[3])
            , ((android.widget.TextView) ignored[5])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[2])
        );
        // initialize components
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ignored[0]);
        // Only the root's tag is cleared here; the children are located through sViewsWithIds by
        // ID.
        this.rootLayout.setTag(null);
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

    /**
     * Nothing in the layout depends on data, so a pass only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
