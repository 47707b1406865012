/*
 * Binds a PersonalIdentificationsResponse to the personal authentication screen and keeps an
 * included toolbar binding in step with it. Construction maps the inflated view tree into a
 * 24-slot array, hands the views to the base class, then calls invalidateAll so the first pass
 * fills every bound view. Setting identifications, or a whole-object toolbar change, only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * rewrites five bound views when the identifications bit or the full-refresh bit is set, and
 * always runs the toolbar's pending bindings.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import tc.BR;

public class WalletActivityPersonalAuthenticationBindingImpl extends WalletActivityPersonalAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 contains the layout_toolbar include, whose binding object is stored
        // in slot 7; 24 is the total slot count and must match the count passed to mapBindings.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // Views that need only an id get fixed slots 8 to 23, after the root, the bound views and
        // the toolbar in slots 0 to 7, so no index may repeat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.iv_tip_icon, 9);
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
        sViewsWithIds.put(R.id.layout_bottom_bar, 22);
        sViewsWithIds.put(R.id.wallet_btn_submit, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityPersonalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public WalletActivityPersonalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; its only field, id 0, is the toolbar.
        // The casts pick slots in the order of the base constructor's parameters, so reordering
        // either side puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the marker tags that mapBindings used to locate these bound views, now that
        // fields hold them.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this one.
        setContainedBinding(this.toolbar);
        this.titleText.setTag(null);
        this.infoLayout.setTag(null);
        this.numberInput.setTag(null);
        this.nameInput.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings writes every bound view even if
        // identifications is never set.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x4, which the 0x6 mask in executeBindings
     * treats like a new identifications value, and invalidates the toolbar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.identifications, after forwarding the value to setIdentifications;
     * any other id is ignored and yields false.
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
     * Stores the value before setting bit 0x2 under the lock, so a pass that sees the bit also
     * reads the new object. Null is accepted; the next pass then writes null texts and visibility
     * 0, which is View.VISIBLE.
     */
    @Override
    public void setIdentifications(@Nullable com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse Identifications) {
        this.mIdentifications = Identifications;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identifications);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true to request a rebind. Bit
     * 0x1 lies outside the 0x6 mask, so it never rewrites this screen's own views.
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
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int identificationsIsReviewReasonVis = 0;
        java.lang.String identificationsReviewReason = null;
        java.lang.String identificationsPersonalName = null;
        java.lang.String identificationsCardNumber = null;
        java.lang.String identificationsCardTypeValue = null;
        // Reads the field once so all five values come from the same object, even if
        // setIdentifications runs meanwhile.
        com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse identifications = mIdentifications;

        // 0x6 is 0x2 (identifications set) OR 0x4 (invalidateAll). A toolbar-only change leaves
        // 0x1, and 0x1 & 0x6 = 0 skips both blocks; a new value gives 0x2 & 0x6 = 0x2 and
        // refreshes the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (identifications != null) {
                    identificationsPersonalName = identifications.getPersonalName();
                    identificationsCardNumber = identifications.getCardNumber();
                    identificationsIsReviewReasonVis = identifications.getIsReviewReasonVis();
                    identificationsCardTypeValue = identifications.getCardTypeValue();
                    identificationsReviewReason = identifications.getReviewReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, identificationsReviewReason);
            // getIsReviewReasonVis goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.infoLayout.setVisibility(identificationsIsReviewReasonVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, identificationsPersonalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, identificationsCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, identificationsCardTypeValue);
        }
        // Runs whatever the flags are, so the toolbar's pending bindings execute in the same pass.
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
