/*
 * Binds the about screen. The static block says which array slot holds each view and where the
 * toolbar layout is included, and the constructor lets mapBindings fill that array from the
 * inflated tree. Dirty bit 2 means the texts must be rewritten; bit 1 means the included toolbar
 * reported a whole-object change. executeBindings takes and clears the flags under the lock, sets
 * the toolbar title and version text only when bit 2 is set, then always flushes the toolbar.
 */
package com.galnorex.travel.account.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.account.R;

import bindings.BindingVariables;

public class AccountActivityAboutBindingImpl extends AccountActivityAboutBinding {
    @Nullable
    public static final SparseIntArray sparseIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Pending-work bitmask guarded by this object's monitor. The initial all-ones value is
     * replaced with 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        // The view in slot 1 includes the toolbar layout, whose binding lands in slot 3 of the ten
        // slots. The put calls map view ids to slots 4 to 9 so those views are found by id.
        includedLayouts.setIncludes(1, new String[]{"account_layout_toolbar"}, new int[]{3}, new int[]{R.layout.account_layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.barrier_1, 4);
        sparseIds.put(R.id.iv_icon, 5);
        sparseIds.put(R.id.barrier_2, 6);
        sparseIds.put(R.id.barrier_3, 7);
        sparseIds.put(R.id.line, 8);
        sparseIds.put(R.id.rv_agreement, 9);
    }

    public AccountActivityAboutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, sparseIds));
    }

    public AccountActivityAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast relies on the slot numbers in the static block, so moving a view to another
        // slot must be matched here.
        super(dataBindingComponent, view, 1, (Barrier) objArr[4], (Barrier) objArr[6], (Barrier) objArr[7], (AppCompatImageView) objArr[5], (androidx.appcompat.widget.LinearLayoutCompat) objArr[1], (AccountLayoutToolbarBinding) objArr[3], (View) objArr[8], (RecyclerView) objArr[9], (AppCompatTextView) objArr[2]);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then schedules the first bind pass instead of running it now.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the toolbar counted by the 1 in the super call, is observed. Any
        // other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((AccountLayoutToolbarBinding) obj, i2);
    }

    public final boolean onChangeToolbar(AccountLayoutToolbarBinding accountLayoutToolbarBinding, int i) {
        // Only a whole-object change sets bit 1. A single-property id returns false and leaves the
        // flags alone.
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock keeps any flag set during the pass for the next
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll, j is 2 and the texts are written. With only a toolbar change, j is
        // 1, 1 & 2 is 0, and just the toolbar flush runs.
        if ((j & 2) != 0) {
            AccountLayoutToolbarBinding accountLayoutToolbarBinding = this.toolbar;
            String string3 = getRoot().getResources().getString(R.string.about);
            Resources resources = getRoot().getResources();
            int i = R.string.app_name;
            // The about string is followed directly by the app name, with no separator.
            accountLayoutToolbarBinding.setTitle(string3 + resources.getString(i));
            // Reuses the app name id held in i, followed by a fixed version suffix.
            TextViewBindingAdapter.setText(this.versionText, this.versionText.getResources().getString(i) + " v22.06.11");
        }
        // Runs on every pass so the toolbar's own pending bindings execute together with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
