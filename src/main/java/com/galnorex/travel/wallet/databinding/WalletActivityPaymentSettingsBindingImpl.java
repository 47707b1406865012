/*
 * Binds a pay settings record to the payment settings screen, setting both the text and the text
 * color of three status views, while keeping the included toolbar binding in step. Views are
 * mapped once into a 16-slot array and cast into fields by index; setSettings, invalidateAll and
 * toolbar changes each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the lock, reads the record and the root view's context only when the
 * settings or full-invalidate bit is set, then always forwards to the toolbar.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse;

import binding.BindingIds;

public class WalletActivityPaymentSettingsBindingImpl extends WalletActivityPaymentSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Here the toolbar is included inside slot 1, the content container, not the root; its
        // binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // Views found by id take indices 6 to 15; indices 2 to 4 are the status texts bound by
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 6);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_certification, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_merchant_certification_title, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_name, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_personal_authentication_title, 10);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_verify, 11);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_phone_number_verification_title, 12);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_phone_number_verification_status, 13);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_phone_number, 14);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_payment_password_title, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a toolbar change, 0x2 a new settings record, 0x4 a full invalidate; -1 holds
     * every bit until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1;

    public WalletActivityPaymentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public WalletActivityPaymentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Casts must match the tables: index 2 is businessStatusText, 3 personalStatusText and 4
        // passwordSettingText.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[14]
                , (LayoutToolbarBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as local field 0 so its changes come through onFieldChange.
        setContainedBinding(this.toolbar);
        this.businessStatusText.setTag(null);
        this.passwordSettingText.setTag(null);
        this.personalStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSettings(@Nullable WalletUserPaySettingResponse Settings) {
        this.mSettings = Settings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.settings);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.settings == variableId) {
            setSettings((WalletUserPaySettingResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change sets bit 0x1 and asks for a rebind.
     */
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means bits set by a setter mid-bind
        // start a new rebind rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsPasswordSettingText = null;
        android.content.Context getRootContext = null;
        int settingsPasswordSettingColor = 0;
        com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse settings = mSettings;
        int settingsBusinessStatusColor = 0;
        java.lang.String settingsPersonalStatusText = null;
        int settingsPersonalStatusColor = 0;
        java.lang.String settingsBusinessStatusText = null;

        // Either a new record (0x2) or a full invalidate (0x4) refreshes the views; a toolbar-only
        // change, 0x1 & 0x6 = 0, skips them.
        if ((dirtyFlags & 0x6L) != 0) {


            // The color getters take the root view's Context; with null settings the texts become
            // empty and every color stays 0, which Android reads as fully transparent.
            if (settings != null) {
                // read settings.personalStatusText
                settingsPersonalStatusText = settings.getPersonalStatusText();
                // read settings.passwordSettingText
                settingsPasswordSettingText = settings.getPasswordSettingText();
                // read settings.businessStatusText
                settingsBusinessStatusText = settings.getBusinessStatusText();
                // read getRoot().getContext()
                getRootContext = getRoot().getContext();
                // read settings.getPasswordSettingColor(getRoot().getContext())
                settingsPasswordSettingColor = settings.getPasswordSettingColor(getRootContext);
                // read settings.getBusinessStatusColor(getRoot().getContext())
                settingsBusinessStatusColor = settings.getBusinessStatusColor(getRootContext);
                // read settings.getPersonalStatusColor(getRoot().getContext())
                settingsPersonalStatusColor = settings.getPersonalStatusColor(getRootContext);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text is written together with its color, so a status and its color always
            // change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStatusText, settingsBusinessStatusText);
            this.businessStatusText.setTextColor(settingsBusinessStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordSettingText, settingsPasswordSettingText);
            this.passwordSettingText.setTextColor(settingsPasswordSettingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalStatusText, settingsPersonalStatusText);
            this.personalStatusText.setTextColor(settingsPersonalStatusColor);
        }
        // Runs on every pass, even when only the toolbar was dirty.
        executeBindingsOn(toolbar);
    }
}
