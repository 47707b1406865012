/*
 * Renders one electronic-invoice row from an ElectronicInvoiceData object. setInvoiceData stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags, reads the object's fields, builds the display strings and writes them into four text
 * views and an image view. The image is shown only when the pay status equals 3. Bit 0x2 marks a
 * full refresh, and because the work is gated on the mask 0x3, either bit redraws every view.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.invoice.R;

import binding.BindingVariableIds;

public class InvoiceAdapterInvoiceElectronicBindingImpl extends InvoiceAdapterInvoiceElectronicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four guidelines take slots 6 to 9, after the bound
        // views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.mine_guideline_end, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public InvoiceAdapterInvoiceElectronicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 4 are the text views, 5 is the image and 6 to 9 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InvoiceAdapterInvoiceElectronicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.nameText.setTag(null);
        this.issuingOfficeText.setTag(null);
        this.amountText.setTag(null);
        this.billingTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image in slot 5 has no field in the parent class. Its visibility follows the pay
        // status.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first bind so a new row is filled before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own means a full refresh. executeBindings tests the mask 0x3, so
                // it handles this bit the same way as new data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceData id is accepted. Any other id returns false and leaves the state
        // untouched.
        if (BindingVariableIds.invoiceData == variableId) {
            setInvoiceData((com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse.ElectronicInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceData(@Nullable com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse.ElectronicInvoiceData InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Using OR keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariableIds.invoiceData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setInvoiceData that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountTextAmountTextResourcesGetStringRmbInvoiceAmount = null;
        java.lang.String invoiceDataIssuingOffice = null;
        com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse.ElectronicInvoiceData invoiceData = mInvoiceData;
        java.lang.String invoiceDataBillingTime = null;
        int invoiceDataPayStatusInt3Visible = 0;
        java.lang.String invoiceDataName = null;
        java.lang.Integer invoiceDataPayStatus = null;
        boolean invoiceDataPayStatusInt3 = false;
        java.lang.String issuingOfficeTextInvoiceDataIssuingOffice = null;
        java.lang.String invoiceDataInvoiceAmount = null;

        // When invoiceData is null, the field variables keep their null defaults and the pay
        // status unboxes to 0, so the image ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceData != null) {
                    // read invoiceData.invoiceAmount
                    invoiceDataInvoiceAmount = invoiceData.getInvoiceAmount();
                    // read invoiceData.billingTime
                    invoiceDataBillingTime = invoiceData.getBillingTime();
                    // read invoiceData.name
                    invoiceDataName = invoiceData.getName();
                    // read invoiceData.issuingOffice
                    invoiceDataIssuingOffice = invoiceData.getIssuingOffice();
                    // read invoiceData.payStatus
                    invoiceDataPayStatus = invoiceData.getPayStatus();
                }


                // read invoiceData.invoiceAmount
                amountTextAmountTextResourcesGetStringRmbInvoiceAmount = ((amountText.getResources().getString(R.string.rmb)) + (invoiceDataInvoiceAmount));
                // read invoiceData.issuingOffice
                issuingOfficeTextInvoiceDataIssuingOffice = "\u4ed8\u6b3e\u65b9\uff1a" + invoiceDataIssuingOffice;


                // read invoiceData.payStatus == 3
                invoiceDataPayStatusInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(invoiceDataPayStatus)) == (3);
            // The outcome of the pay-status test is recorded only in the local flag copy: bit 0x8
            // when it is true, bit 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceDataPayStatusInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invoiceData.payStatus == 3 ? View.VISIBLE : View.GONE
                invoiceDataPayStatusInt3Visible = invoiceDataPayStatusInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is written on each pass. There is no per-field check on which value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAmountTextResourcesGetStringRmbInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingTimeText, invoiceDataBillingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuingOfficeText, issuingOfficeTextInvoiceDataIssuingOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, invoiceDataName);
            // mboundView5 is the image view in slot 5, shown only for pay status 3.
            this.mboundView5.setVisibility(invoiceDataPayStatusInt3Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceData
        flag 1 (0x2L): null
        flag 2 (0x4L): invoiceData.payStatus == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): invoiceData.payStatus == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
