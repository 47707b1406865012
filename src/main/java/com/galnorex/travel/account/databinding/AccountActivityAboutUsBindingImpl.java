/*
 * Binds the about-us screen, which sets no values of its own. mapBindings fills four slots with
 * the root, the included toolbar and two views found by id, and the toolbar is the only observed
 * field. Bit 2 marks a full refresh and bit 1 a whole-object toolbar change. executeBindings only
 * clears them and flushes the toolbar, so both bits lead to the same work.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.account.R;

import bindings.BindingVariables;

public class AccountActivityAboutUsBindingImpl extends AccountActivityAboutUsBinding {
    @Nullable
    public static final SparseIntArray sparseIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Bitmask guarded by the object monitor. invalidateAll in the constructor replaces its initial
     * all-ones value with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        // The root in slot 0 includes the toolbar layout, which is bound into slot 1. The logo and
        // content list are looked up by id into slots 2 and 3.
        includedLayouts.setIncludes(0, new String[]{"account_layout_toolbar"}, new int[]{1}, new int[]{R.layout.account_layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 2);
        sparseIds.put(R.id.account_rv_content, 3);
    }

    public AccountActivityAboutUsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sparseIds));
    }

    public AccountActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is the RecyclerView, slot 2 the image view and slot 1 the toolbar binding,
        // matching the static tables.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[3], (AppCompatImageView) objArr[2], (AccountLayoutToolbarBinding) objArr[1]);
        // Links the toolbar binding to this one as its container before the first pass is
        // scheduled.
        setContainedBinding(this.toolbar);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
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
        // Reports pending work when the toolbar still has some, even after this binding's flags
        // are clear.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Field 0 is the toolbar, the only local field given by the count of 1 in the super call.
        return onChangeToolbar((AccountLayoutToolbarBinding) obj, i2);
    }

    public final boolean onChangeToolbar(AccountLayoutToolbarBinding accountLayoutToolbarBinding, int i) {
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
        synchronized (this) {
            // Clearing without reading is enough, because no view in this layout is set from
            // either bit.
            this.dirtyFlags = 0;
        }
        // Gives the included toolbar its own pass so its pending bindings run with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
