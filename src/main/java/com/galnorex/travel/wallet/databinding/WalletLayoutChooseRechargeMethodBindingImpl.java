/*
 * Binds the recharge-method chooser layout, which has no variables: its five children are found by
 * ID and passed to the base class in that class's parameter order. The binding tracks one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

public class WalletLayoutChooseRechargeMethodBindingImpl extends WalletLayoutChooseRechargeMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 5 in this order: title, close icon, list, bottom bar, submit button;
        // the constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.wallet_recharge_method_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.wallet_rv_recharge_method, 3);
        sViewsWithIds.put(R.id.layout_bottom_bar, 4);
        sViewsWithIds.put(R.id.wallet_btn_submit, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletLayoutChooseRechargeMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 plus the five children mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WalletLayoutChooseRechargeMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] ignored) {
        // Indexes 2, 4, 5, 1, 3 match the base constructor's order ivClose, layoutBottomBar,
        // walletBtnSubmit, walletRechargeMethodTitle, walletRvRechargeMethod; swapping two would
        // hand a view to the wrong parameter or fail a cast.
        super(bindingComponent, root, 0
            , ((androidx.appcompat.widget.AppCompatImageView) ignored[2])
            , ((androidx.constraintlayout.widget.ConstraintLayout) ignored[4])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[5])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[1])
            , ((androidx.recyclerview.widget.RecyclerView) ignored[3])
        );
        // initialize components
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ignored[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The one pending pass keeps hasPendingBindings true until executeBindings runs.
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
     * With no views that depend on data, clearing the flags is all a pass does.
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
