/*
 * Fills the merchant certification under review screen from a BusinessIdentificationResponse and
 * rebinds the included toolbar alongside. Four text views show the account bank value, account
 * number, business phone and bank name. Setting the response stores it, sets dirty bit 0x2 and
 * requests a rebind. executeBindings snapshots mDirtyFlags under the lock, reads the four strings
 * once and writes them when bit 0x2 or the full-invalidation bit 0x4 is set. Bit 0x1 records
 * whole-object toolbar changes, which lead only to the toolbar's own pass.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class WalletActivityMerchantCertificationUnderReviewBindingImpl extends WalletActivityMerchantCertificationUnderReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 is layoutRoot, 2 is bankNameText, 3 is
        // accountNumberText, 4 is accountBankValueText, 5 is businessPhoneText, 6 is the toolbar
        // include, and 7 to 22 are the views with IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar include sits inside the view in slot 1, and its binding fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] { com.galnorex.travel.view.R.layout.layout_toolbar});
        // Only slots 7 to 22 are looked up by ID; slots 0 to 5 have no entry and are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_authentication_failed_parent, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.iv_tip_icon, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_authentication_failed, 10);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_content, 11);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_information, 12);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_name_title, 13);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_name, 14);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_type_of_certificate_title, 15);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_type_of_certificate, 16);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_license_number_title, 17);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_license_number, 18);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_contact_information_title, 19);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_upload_documents_title, 20);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_iv_business_license, 21);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_business_license, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityMerchantCertificationUnderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 23 slots from the inflated tree in one walk before the main constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public WalletActivityMerchantCertificationUnderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the base constructor declares, and a slot cast to the
        // wrong type fails here with ClassCastException. The 1 is the single observed local field,
        // the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the binding tags on the mapped containers and the four value views.
        this.layoutRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Nests the toolbar binding so its whole-object changes come back through onFieldChange
        // case 0.
        setContainedBinding(this.toolbar);
        this.accountBankValueText.setTag(null);
        this.accountNumberText.setTag(null);
        this.businessPhoneText.setTag(null);
        this.bankNameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x4, so the first pass writes the four
        // texts, as null if no response has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. Pending bits 0x1 or 0x2 are covered, because 0x4 alone
                // passes the 0x6 mask and the toolbar runs on every pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero; the toolbar's pending work then
        // decides.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingIds.businessInfo returns false and leaves the response
        // unchanged. A value of another type throws ClassCastException on the cast.
        if (BindingIds.businessInfo == variableId) {
            setBusinessIdentification((com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessIdentification(@Nullable com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse BusinessIdentification) {
        // Null is allowed and sets the four texts to null on the next pass.
        this.businessInfo = BusinessIdentification;
        synchronized(this) {
            // ORing keeps bits already pending; for example, 0x1 from the toolbar becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of businessInfo first, then schedules the rebind rather than binding
        // now.
        notifyPropertyChanged(BindingIds.businessInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-binding change id sets 0x1; finer field ids are reported as unhandled.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point marks a new
            // bit and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessInfoAccountNumber = null;
        java.lang.String businessInfoBanckName = null;
        // Read once into a local so all four values come from the same object.
        com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse businessInfo = this.businessInfo;
        java.lang.String businessInfoBusinessPhone = null;
        java.lang.String businessInfoAccountBankValue = null;

        // 0x6 = 0x2 | 0x4. For example, flags 0x3 give 0x2, so the values are read; flags 0x1 give
        // 0, and the four views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null response leaves all four strings null.
                if (businessInfo != null) {
                    // read businessInfo.accountNumber
                    businessInfoAccountNumber = businessInfo.getAccountNumber();
                    // read businessInfo.banckName
                    businessInfoBanckName = businessInfo.getBanckName();
                    // read businessInfo.businessPhone
                    businessInfoBusinessPhone = businessInfo.getBusinessPhone();
                    // read businessInfo.accountBankValue
                    businessInfoAccountBankValue = businessInfo.getAccountBankValue();
                }
        }
        // Writes only when the values above were read, so a toolbar-only change never sets the
        // views from the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches the new
            // value.
            TextViewBindingAdapter.setText(this.accountBankValueText, businessInfoAccountBankValue);
            TextViewBindingAdapter.setText(this.accountNumberText, businessInfoAccountNumber);
            TextViewBindingAdapter.setText(this.businessPhoneText, businessInfoBusinessPhone);
            TextViewBindingAdapter.setText(this.bankNameText, businessInfoBanckName);
        }
        // The toolbar's own pass always runs last, whatever bits were set.
        executeBindingsOn(toolbar);
        // We've processed all updates.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): businessInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
