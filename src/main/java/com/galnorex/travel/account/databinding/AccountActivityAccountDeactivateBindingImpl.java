/*
 * Binds the account deactivation screen, with no values bound beyond the included toolbar.
 * mapBindings fills nine slots from the inflated tree, and the constructor casts them into the
 * parent's fields. Bit 2 marks a full refresh and bit 1 a whole-object toolbar change.
 * executeBindings clears both and always runs the toolbar's pass, while hasPendingBindings also
 * reports work waiting in the toolbar.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.account.R;

import bindings.BindingVariables;

public class AccountActivityAccountDeactivateBindingImpl extends AccountActivityAccountDeactivateBinding {
    @Nullable
    public static final SparseIntArray sparseIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Bitmask guarded by the object monitor. The all-ones start value is replaced with 2 by
     * invalidateAll in the constructor.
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
        // Slot 1, the content layout, includes the toolbar layout bound into slot 2. The id table
        // puts the divider, WebView, progress bar, second divider, bottom layout and submit button
        // in slots 3 to 8.
        includedLayouts.setIncludes(1, new String[]{"account_layout_toolbar"}, new int[]{2}, new int[]{R.layout.account_layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.line, 3);
        sparseIds.put(R.id.web_view, 4);
        sparseIds.put(R.id.progress_bar, 5);
        sparseIds.put(R.id.line2, 6);
        sparseIds.put(R.id.layout_bottom, 7);
        sparseIds.put(R.id.btn_submit, 8);
    }

    public AccountActivityAccountDeactivateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, sparseIds));
    }

    public AccountActivityAccountDeactivateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 7, the bottom layout, is passed first and slot 1, the content layout, second, which
        // is why contentLayout reads the second LinearLayoutCompat argument.
        super(dataBindingComponent, view, 1, (AppCompatTextView) objArr[8], (LinearLayoutCompat) objArr[7], (LinearLayoutCompat) objArr[1], (AccountLayoutToolbarBinding) objArr[2], (View) objArr[3], (View) objArr[6], (ContentLoadingProgressBar) objArr[5], (WebView) objArr[4]);
        // Clears the tags mapBindings used to locate the content layout and root.
        this.contentLayout.setTag(null);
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
            // Overwrites any toolbar bit with 2. The toolbar is invalidated separately, and the
            // pass is only scheduled, not run.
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
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((AccountLayoutToolbarBinding) obj, i2);
    }

    public final boolean onChangeToolbar(AccountLayoutToolbarBinding accountLayoutToolbarBinding, int i) {
        // Any specific toolbar property id returns false, so it requests no pass of this binding.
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
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
