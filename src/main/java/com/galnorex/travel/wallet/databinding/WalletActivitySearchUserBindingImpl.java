/*
 * Looks up the user-search screen's views by id in an inflated hierarchy and passes them to the
 * base binding. The toolbar is a plain Toolbar view rather than an include, so there is no nested
 * binding, no observed field and a local field count of 0. A binding pass only clears mDirtyFlags,
 * whose single bit 1 marks a full invalidation.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.wallet.R;

public class WalletActivitySearchUserBindingImpl extends WalletActivitySearchUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten slots: 0 is the root LinearLayout, and 1 to 9 are the views keyed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.clMyBamboo, 4);
        sViewsWithIds.put(R.id.iv_money, 5);
        sViewsWithIds.put(R.id.tv_mine_bamboo, 6);
        sViewsWithIds.put(R.id.tv_rmb, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WalletActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WalletActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slots 6 and 8 go to moneyText and mineBambooText, in that order, and slot 7 goes to
        // rmbText. Changing a slot number in the table above therefore changes which field holds
        // which text view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (RecyclerView) bindings[9], (Toolbar) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first binding pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables and no includes, clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
