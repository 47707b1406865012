/*
 * Binds a PersonalIdentificationsResponse to the card number, personal name and certificate type
 * texts of the review screen, and drives the included toolbar binding alongside. The second
 * constructor unpacks a 22-slot array built by mapBindings, passes the views to the base class and
 * calls invalidateAll so the first pass fills every text. Setting identifications, or a
 * whole-object toolbar change, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, rewrites the three texts when bit 0x2 or 0x4 is
 * set, and always executes the toolbar's pending bindings.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import tc.BR;

public class WalletActivityPersonalAuthenticationUnderReviewBindingImpl extends WalletActivityPersonalAuthenticationUnderReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 holds the layout_toolbar include, whose binding goes to slot 5; the
        // 22 slots must match the mapBindings call.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // Id-only views take slots 6 to 21, after the root, the bound views and the toolbar in
        // slots 0 to 5, so indices must not clash.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.wallet_authentication_failed_parent, 7);
        sViewsWithIds.put(R.id.iv_tip_icon, 8);
        sViewsWithIds.put(R.id.wallet_authentication_failed, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.wallet_cl_information, 11);
        sViewsWithIds.put(R.id.wallet_name_title, 12);
        sViewsWithIds.put(R.id.line_name, 13);
        sViewsWithIds.put(R.id.wallet_type_of_certificate_title, 14);
        sViewsWithIds.put(R.id.line_type_of_certificate, 15);
        sViewsWithIds.put(R.id.wallet_license_number_title, 16);
        sViewsWithIds.put(R.id.wallet_upload_documents_title, 17);
        sViewsWithIds.put(R.id.wallet_iv_front_of_document, 18);
        sViewsWithIds.put(R.id.wallet_front_of_document, 19);
        sViewsWithIds.put(R.id.wallet_iv_back_of_the_document, 20);
        sViewsWithIds.put(R.id.wallet_back_of_the_document, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityPersonalAuthenticationUnderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public WalletActivityPersonalAuthenticationUnderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, for the toolbar. Arguments follow the base
        // constructor's order; for example slots 4, 2 and 3 land in walletCardNumber,
        // walletPersonalName and walletTypeOfCertificateTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the marker tags of the bound views now that fields reference them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests
        // go through this one.
        setContainedBinding(this.toolbar);
        this.walletCardNumber.setTag(null);
        this.walletPersonalName.setTag(null);
        this.walletTypeOfCertificateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4, which the 0x6 mask counts as a change, and invalidates the
     * toolbar so its views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when a local bit is set or the toolbar reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.identifications is accepted, forwarded to setIdentifications and answered with true;
     * any other id returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.identifications == variableId) {
            setIdentifications((com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns before setting bit 0x2, so a pass that sees the bit also sees the new object; then
     * notifies listeners of the bindable property and schedules a rebind.
     */
    @Override
    public void setIdentifications(@Nullable com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse PersonalIdentifications) {
        this.mIdentifications = PersonalIdentifications;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identifications);
        super.requestRebind();
    }
    /**
     * Hands the same lifecycle owner to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar; other ids return false and request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change. That bit lies outside 0x6, so the review texts
     * stay untouched and only the toolbar executes.
     */
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the same lock the setters use, so bits set during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalIdentificationsPersonalName = null;
        java.lang.String personalIdentificationsCardNumber = null;
        java.lang.String personalIdentificationsCardTypeValue = null;
        // A single read of the field; a null value leaves all three strings null and blanks the
        // texts.
        com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse personalIdentifications = mIdentifications;

        // Mask 0x6 = 0x2 | 0x4, a new object or invalidateAll. A toolbar-only change, 0x1, gives
        // 0x1 & 0x6 = 0 and skips both reading and writing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (personalIdentifications != null) {
                    // read personalIdentifications.personalName
                    personalIdentificationsPersonalName = personalIdentifications.getPersonalName();
                    // read personalIdentifications.cardNumber
                    personalIdentificationsCardNumber = personalIdentifications.getCardNumber();
                    // read personalIdentifications.cardTypeValue
                    personalIdentificationsCardTypeValue = personalIdentifications.getCardTypeValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCardNumber, personalIdentificationsCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPersonalName, personalIdentificationsPersonalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTypeOfCertificateTitle, personalIdentificationsCardTypeValue);
        }
        // Always runs, whatever the flags are, so toolbar changes apply in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): identifications
        flag 2 (0x4L): null
    flag mapping end*/
}
