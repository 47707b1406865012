/*
 * Binds layout account_activity_login: mapBindings walks the view tree once and fills a 15-slot
 * array, and the constructor hands those slots to the generated base class. The layout declares no
 * variables, so the only dynamic part is the included toolbar binding. The toolbar is tracked as
 * local observable field 0, and dirtyFlags records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar, so the
 * toolbar and this binding rebind together.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.account.R;

/** Binding of layout account_activity_login: slot 0 the root, slot 1 the toolbar include, then the views by id. */
public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // The toolbar include sits inside root slot 0 and gets slot 1. Its binding is built from
        // R.layout.account_layout_toolbar.
        includedLayouts.setIncludes(0, new String[]{"account_layout_toolbar"}, new int[]{1}, new int[]{R.layout.account_layout_toolbar});
        // Views with these ids have no binding expressions. They are located by id and placed in
        // slots 2 to 14, and the constructor reads them back by those indexes.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.phone_edit, 2);
        sparseIds.put(R.id.clear_phone_icon, 3);
        sparseIds.put(R.id.line, 4);
        sparseIds.put(R.id.password_edit, 5);
        sparseIds.put(R.id.toggle_password_icon, 6);
        sparseIds.put(R.id.verify_code_button, 7);
        sparseIds.put(R.id.line2, 8);
        sparseIds.put(R.id.login_button, 9);
        sparseIds.put(R.id.register_button, 10);
        sparseIds.put(R.id.divider, 11);
        sparseIds.put(R.id.agreement_check_box, 12);
        sparseIds.put(R.id.register_text, 13);
        sparseIds.put(R.id.forgot_password_text, 14);
    }

    // bit 0x1: toolbar changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public AccountActivityLoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 must equal the slot count used in includedLayouts and sparseIds. Otherwise the
        // indexed casts in the next constructor would read wrong or missing slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, includedLayouts, sparseIds));
    }

    public AccountActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of local observable fields, here only the toolbar. Each objArr index
        // matches a slot assigned in the static block; for example, objArr[9] is login_button.
        super(dataBindingComponent, view, 1, (AppCompatButton) objArr[9], (AppCompatButton) objArr[10], (AppCompatButton) objArr[7],
                (AppCompatCheckBox) objArr[12], (View) objArr[11], (AppCompatEditText) objArr[2], (AppCompatEditText) objArr[5],
                (AppCompatImageView) objArr[3], null, (AppCompatImageView) objArr[6], (AccountLayoutToolbarBinding) objArr[1],
                (View) objArr[4], (View) objArr[8], null, (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[13], null, null);
        // Registers the toolbar as a child binding, so its changes arrive through onFieldChange
        // with field id 0.
        setContainedBinding(this.toolbar);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty at construction, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-driven bindings in the toolbar observe the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 rather than OR-ing, which drops any pending 1 bit. The
            // full rebind covers that case anyway.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        // Called after the toolbar is invalidated, so the scheduled pass sees both marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, this binding still reports pending work if the toolbar has any.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the toolbar. Any other id is ignored and returns false, so no rebind is
        // triggered.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags first, so changes that arrive during the toolbar pass mark the
            // binding dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
