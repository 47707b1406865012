/*
 * Binds a merchant certification form to a BusinessIdentificationResponse: six views get their
 * text or visibility from the response, and the included toolbar is rebound alongside.
 * setBusinessIdentification, or setVariable with BindingIds.businessInfo, stores the response,
 * sets dirty bit 0x2 and requests a rebind. executeBindings later takes a snapshot of mDirtyFlags,
 * reads the six values from the response in one go and writes them to the views. Bit 0x1 tracks
 * toolbar changes and 0x4 a full invalidation, and the view writes happen only when bit 0x2 or 0x4
 * is set. Every read and write of the flags is done under the binding's own lock.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class WalletActivityMerchantCertificationBindingImpl extends WalletActivityMerchantCertificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the root, 1 is layoutRoot, 2 to 7 are views without IDs, 8 is
        // the toolbar include, and 9 to 24 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include lives inside the view in slot 1, and its binding fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] { com.galnorex.travel.view.R.layout.layout_toolbar});
        // Each entry maps a view ID to its slot. Slots 2 to 7 are not listed, so mapBindings can
        // only locate those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.iv_tip_icon, 10);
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
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_bottom_bar, 23);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_btn_submit, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityMerchantCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 25 slots before the main constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public WalletActivityMerchantCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar at index 0. Each cast must match
        // the view type in its slot, or the constructor fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the binding tags on the container, the root and the six bound views once they
        // have been mapped.
        this.layoutRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as the nested binding, so its whole-object changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.reviewReasonText.setTag(null);
        this.reviewReasonLayout.setTag(null);
        this.accountBankValueText.setTag(null);
        this.accountNumberInput.setTag(null);
        this.businessPhoneInput.setTag(null);
        this.bankNameInput.setTag(null);
        // Lets this binding be looked up from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every bound view
        // even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, and since it is inside the 0x6 mask the next
                // executeBindings rewrites all six views. It replaces rather than ORs the earlier
                // bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit; otherwise the toolbar's own pending state
        // decides.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the businessInfo id is accepted, and a value of another type throws
        // ClassCastException on the cast. Any other id returns false without storing anything.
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
        // Stores the response, which may be null. A null response makes the next pass set the five
        // texts to null and pass visibility 0.
        this.businessInfo = BusinessIdentification;
        synchronized(this) {
            // ORing keeps any toolbar or full-invalidation bit already pending; for example, 0x1
            // becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable businessInfo property that it changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BindingIds.businessInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered through setContainedBinding. No other local
            // field exists, so every other id falls through to false.
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A whole-binding change on the toolbar marks bit 0x1; other field ids are ignored.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessInfoAccountNumber = null;
        // Starts at 0, the value of View.VISIBLE, so the review-reason layout is shown when no
        // response is set.
        int businessInfoIsReviewReasonVis = 0;
        java.lang.String businessInfoBanckName = null;
        // Read once into a local, so all six values come from the same response object even if the
        // field is replaced mid-pass.
        com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse businessInfo = this.businessInfo;
        java.lang.String businessInfoBusinessPhone = null;
        java.lang.String businessInfoAccountBankValue = null;
        java.lang.String businessInfoReviewReason = null;

        // 0x6 covers bit 0x2 (response set) and bit 0x4 (full invalidation). A toolbar-only change
        // with flags 0x1 gives 0x1 & 0x6 = 0 and skips the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null response the defaults stay: every text is null and the visibility
                // stays 0.
                if (businessInfo != null) {
                    // read businessInfo.accountNumber
                    businessInfoAccountNumber = businessInfo.getAccountNumber();
                    // read businessInfo.isReviewReasonVis
                    businessInfoIsReviewReasonVis = businessInfo.getIsReviewReasonVis();
                    // read businessInfo.banckName
                    businessInfoBanckName = businessInfo.getBanckName();
                    // read businessInfo.businessPhone
                    businessInfoBusinessPhone = businessInfo.getBusinessPhone();
                    // read businessInfo.accountBankValue
                    businessInfoAccountBankValue = businessInfo.getAccountBankValue();
                    // read businessInfo.reviewReason
                    businessInfoReviewReason = businessInfo.getReviewReason();
                }
        }
        // Uses the same mask as the reads, so views are written only when fresh values were read.
        // For example, flags 0x3 give 0x3 & 0x6 = 0x2, so both the views and the toolbar are
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so rebinding an unchanged value does not disturb input in the edit fields.
            TextViewBindingAdapter.setText(this.reviewReasonText, businessInfoReviewReason);
            // The int from getIsReviewReasonVis goes straight to setVisibility, so it has to be
            // one of View.VISIBLE, View.INVISIBLE or View.GONE.
            this.reviewReasonLayout.setVisibility(businessInfoIsReviewReasonVis);
            TextViewBindingAdapter.setText(this.accountBankValueText, businessInfoAccountBankValue);
            TextViewBindingAdapter.setText(this.accountNumberInput, businessInfoAccountNumber);
            TextViewBindingAdapter.setText(this.businessPhoneInput, businessInfoBusinessPhone);
            TextViewBindingAdapter.setText(this.bankNameInput, businessInfoBanckName);
        }
        // Runs the toolbar's pending bindings after this binding's own writes, on every pass
        // whatever the flags.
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
