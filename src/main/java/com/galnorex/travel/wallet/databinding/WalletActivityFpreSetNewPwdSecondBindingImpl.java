/*
 * Looks up the second new-password step's views by id and passes them to the base binding. There
 * are no includes and no bound variables, so the local field count is 0. mDirtyFlags uses only bit
 * 1, for a full invalidation, and a binding pass just clears it.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.PwdEditText;
import com.galnorex.travel.wallet.R;
import com.galnorex.travel.wallet.utils.NumberKeyboardView;

public class WalletActivityFpreSetNewPwdSecondBindingImpl extends WalletActivityFpreSetNewPwdSecondBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings resolves every slot from the id table alone.
        sIncludes = null;
        // Slots 1 to 4 are keyed by id here; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_tv_fps_new_info, 1);
        sViewsWithIds.put(R.id.wallet_pet_fps_pwd, 2);
        sViewsWithIds.put(R.id.wallet_btn_fps_new_next, 3);
        sViewsWithIds.put(R.id.am_nkv_fps_keyboard, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WalletActivityFpreSetNewPwdSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WalletActivityFpreSetNewPwdSecondBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // The cast order follows the base constructor, not the slot order: slot 4 is the keyboard,
        // 3 the next button, 2 the password input and 1 the info text.
        super(bindingComponent, root, 0, (NumberKeyboardView) bindings[4], (Button) bindings[3], (PwdEditText) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
