/*
 * Binds the certificate-type chooser layout, which has no variables, so the binding only wires
 * views into fields and tracks whether its first pass ran. The three child views are found by ID
 * and handed to the base class, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

public class WalletLayoutChooseCertificateTypeBindingImpl extends WalletLayoutChooseCertificateTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_rv_certificate_type, 1);
        sViewsWithIds.put(R.id.wallet_line, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletLayoutChooseCertificateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 plus the three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WalletLayoutChooseCertificateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] ignored) {
        // Slots are passed in reverse of their numbers because the base constructor takes the
        // cancel view, then the line, then the list; a cast throws ClassCastException if a slot
        // holds another view type.
        super(bindingComponent, root, 0
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[3])
            , ((android.view.View) ignored[2])
            , ((androidx.recyclerview.widget.RecyclerView) ignored[1])
        );
        // initialize components
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ignored[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag, so hasPendingBindings is true until one pass runs.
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
        // Nothing depends on data; clearing the flags is the whole pass.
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
