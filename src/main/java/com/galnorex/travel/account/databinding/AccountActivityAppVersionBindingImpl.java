/*
 * Binds the app version screen, with no values bound beyond the included toolbar. mapBindings
 * fills nine slots: the root, the content layout holding the toolbar include, the toolbar binding
 * and six views found by id. Bit 2 marks a full refresh and bit 1 a whole-object toolbar change.
 * executeBindings clears both and then runs the toolbar's own pass, and hasPendingBindings checks
 * the toolbar when this binding's flags are zero.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.account.R;

import bindings.BindingVariables;

public class AccountActivityAppVersionBindingImpl extends AccountActivityAppVersionBinding {
    @Nullable
    public static final SparseIntArray sparseIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Bitmask guarded by the object monitor. invalidateAll in the constructor turns the all-ones
     * start value into 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the toolbar observes with the same one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        // The content layout in slot 1 includes the toolbar layout bound into slot 2. Six views
        // found by id fill slots 3 to 8.
        includedLayouts.setIncludes(1, new String[]{"account_layout_toolbar"}, new int[]{2}, new int[]{R.layout.account_layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_content, 3);
        sparseIds.put(R.id.ic_version_icon, 4);
        sparseIds.put(R.id.tv_version_name, 5);
        sparseIds.put(R.id.tv_version_code, 6);
        sparseIds.put(R.id.tv_build_type, 7);
        sparseIds.put(R.id.tv_version_check, 8);
    }

    public AccountActivityAppVersionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, sparseIds));
    }

    public AccountActivityAppVersionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order 4, 3, 2, 1, 7, 8, 6, 5. So versionCheckButton receives
        // slot 8 and versionCodeText receives slot 6.
        super(dataBindingComponent, view, 1, (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[3], (AccountLayoutToolbarBinding) objArr[2], (LinearLayoutCompat) objArr[1], (AppCompatTextView) objArr[7], (AppCompatButton) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5]);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only bit 2. The toolbar's own invalidation follows outside the
            // lock.
            this.dirtyFlags = 2L;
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
        // Field 0 is the toolbar, the only local field, counted by the 1 in the super call.
        if (i != 0) {
            return false;
        }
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
            // No view here is set from the flags, so clearing them is the whole local pass before
            // the toolbar runs its own.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
