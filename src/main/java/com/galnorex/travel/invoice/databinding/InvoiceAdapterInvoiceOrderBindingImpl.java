/*
 * Renders one invoice-order row from an InvoiceOrderListResponse. setInvoiceOrder stores the
 * order, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags,
 * reads the order's fields and derives every colour, visibility, alpha and clickability from the
 * single isInvoiceEnable value. An enabled order gets the price, label and prominent colours, a
 * visible checkbox, a hidden state icon, full tag alpha and a clickable row. A disabled order gets
 * tips-coloured text, a hidden checkbox, a visible state icon, 0.9 tag alpha and a non-clickable
 * row.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.invoice.R;

import binding.BindingVariableIds;

public class InvoiceAdapterInvoiceOrderBindingImpl extends InvoiceAdapterInvoiceOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six layout-only views (five guidelines and a barrier)
        // take slots 9 to 14, after the bound views in slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.guideline_content, 13);
        sViewsWithIds.put(R.id.barrier_amount, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceAdapterInvoiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, checkbox 1, title 2, message 3, date 4, tag 5, price 6, amount 7,
        // state icon 8, then 9 to 14 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InvoiceAdapterInvoiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. If a slot
        // index changes, it must be changed here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.stateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Starts the first bind so the row is styled before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The 0x3 mask in executeBindings handles it the
                // same way as a new order.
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
        // Only the invoiceOrder id is accepted. Other ids return false and leave the state alone.
        if (BindingVariableIds.invoiceOrder == variableId) {
            setInvoiceOrder((com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceOrder(@Nullable com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse InvoiceOrder) {
        this.mInvoiceOrder = InvoiceOrder;
        synchronized(this) {
            // Using OR keeps any pending full-refresh bit set alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.invoiceOrder);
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
            // The flags are copied and cleared under the lock, so a setInvoiceOrder that arrives
            // during this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceOrderInvoiceEnableColorPandaLabelColorPandaTips = 0 ;
        int invoiceOrderInvoiceEnableDateTextColorPandaLabelColorPandaTips = 0;
        int invoiceOrderVisibleInvoiceTag = 0;
        java.lang.String invoiceOrderInvoiceDateText = null;
        int invoiceOrdercheckBoxVisibilityInt0Visible = 0;
        java.lang.String invoiceOrderAmountTextResourcesGetStringEmpty = null;
        int invoiceOrderInvoiceEnableColorPandaPriceColorPandaTips = 0 ;
        java.lang.String invoiceOrderInvoiceMessageText = null;
        boolean invoiceOrderInvoiceAmountNull = false;
        boolean invoiceOrderChecked = false;
        java.lang.String invoiceOrderInvoiceTagText = null;
        float invoiceOrderInvoiceEnableFloat10Double09 = 0;
        java.lang.String invoiceOrderInvoiceTitleText = null;
        int invoiceOrderInvoiceEnableInt8Int0 = 0;
        com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse invoiceOrder = mInvoiceOrder;
        boolean invoiceOrderInvoiceEnable = false;
        java.lang.String invoiceOrderAmountText = null;
        int invoiceOrderInvoiceEnableColorPandaPriceColorPandaTipsInt0 = 0;
        int invoiceOrderInvoiceEnableColorPandaProminentColorPandaTips = 0 ;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, every read keeps its default: unchecked, enable false, tag
                // visibility 0 and null texts. The row is therefore drawn in the disabled style,
                // and the amount falls back to the empty string resource.
                if (invoiceOrder != null) {
                    // read invoiceOrder.checked
                    invoiceOrderChecked = invoiceOrder.isChecked();
                    // read invoiceOrder.invoiceAmount
                    invoiceOrderAmountText = invoiceOrder.getInvoiceAmount();
                    // read invoiceOrder.invoiceTagText
                    invoiceOrderInvoiceTagText = invoiceOrder.getInvoiceTagText();
                    // read invoiceOrder.visibleInvoiceTag
                    invoiceOrderVisibleInvoiceTag = invoiceOrder.isVisibleInvoiceTag();
                    // read invoiceOrder.invoiceMessageText
                    invoiceOrderInvoiceMessageText = invoiceOrder.getInvoiceMessageText();
                    // read invoiceOrder.invoiceDateText
                    invoiceOrderInvoiceDateText = invoiceOrder.getInvoiceDateText();
                    // read invoiceOrder.invoiceTitleText
                    invoiceOrderInvoiceTitleText = invoiceOrder.getInvoiceTitleText();
                    // read invoiceOrder.invoiceEnable
                    invoiceOrderInvoiceEnable = invoiceOrder.isInvoiceEnable();
                }
            // The enable branch is recorded only in the local copy. mDirtyFlags stays cleared, so
            // these bits never make the binding report pending work.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceOrderInvoiceEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (invoiceOrder.invoiceAmount) == (null)
                invoiceOrderInvoiceAmountNull = (invoiceOrderAmountText) == (null);


                // read invoiceOrder.invoiceEnable ? 1.0f : 0.9f
                invoiceOrderInvoiceEnableFloat10Double09 = (invoiceOrderInvoiceEnable) ? (1.0f) : (0.9f);
                // read invoiceOrder.invoiceEnable ? @color/panda_label : @color/panda_tips
                invoiceOrderInvoiceEnableColorPandaLabelColorPandaTips = ((invoiceOrderInvoiceEnable) ? (getColorFromResource(messageText, R.color.panda_label)) : (getColorFromResource(messageText, R.color.panda_tips)));
                // read invoiceOrder.invoiceEnable ? @color/panda_label : @color/panda_tips
                invoiceOrderInvoiceEnableDateTextColorPandaLabelColorPandaTips = ((invoiceOrderInvoiceEnable) ? (getColorFromResource(dateText, R.color.panda_label)) : (getColorFromResource(dateText, R.color.panda_tips)));
                // read invoiceOrder.invoiceEnable ? 8 : 0
                invoiceOrderInvoiceEnableInt8Int0 = invoiceOrderInvoiceEnable ? 8 : 0;
                // read invoiceOrder.invoiceEnable ? 0 : 8
                invoiceOrdercheckBoxVisibilityInt0Visible = invoiceOrderInvoiceEnable ? 0  : 8;
                // read invoiceOrder.invoiceEnable ? @color/panda_price : @color/panda_tips
                invoiceOrderInvoiceEnableColorPandaPriceColorPandaTipsInt0 = ((invoiceOrderInvoiceEnable) ? (getColorFromResource(priceText, R.color.panda_price)) : (getColorFromResource(priceText, R.color.panda_tips)));
                // read invoiceOrder.invoiceEnable ? @color/panda_prominent : @color/panda_tips
                invoiceOrderInvoiceEnableColorPandaProminentColorPandaTips = ((invoiceOrderInvoiceEnable) ? (getColorFromResource(titleText, R.color.panda_prominent)) : (getColorFromResource(titleText, R.color.panda_tips)));
                // read invoiceOrder.invoiceEnable ? @color/panda_price : @color/panda_tips
                invoiceOrderInvoiceEnableColorPandaPriceColorPandaTips = ((invoiceOrderInvoiceEnable) ? (getColorFromResource(amountText, R.color.panda_price)) : (getColorFromResource(amountText, R.color.panda_tips)));
            // Again only the local copy changes: bit 0x80 marks a null amount and 0x40 a present
            // one.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceOrderInvoiceAmountNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (invoiceOrder.invoiceAmount) == (null) ? @string/empty : invoiceOrder.invoiceAmount
            invoiceOrderAmountTextResourcesGetStringEmpty = ((invoiceOrderInvoiceAmountNull) ? (amountText.getResources().getString(R.string.empty)) : (invoiceOrderAmountText));

            this.amountText.setTextColor(invoiceOrderInvoiceEnableColorPandaPriceColorPandaTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, invoiceOrderAmountTextResourcesGetStringEmpty);
            // The checked state is taken from the order on every pass, so a toggle that was not
            // written back into the order is undone by the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, invoiceOrderChecked);
            this.checkBox.setVisibility(invoiceOrdercheckBoxVisibilityInt0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoiceOrderInvoiceDateText);
            this.dateText.setTextColor(invoiceOrderInvoiceEnableDateTextColorPandaLabelColorPandaTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, invoiceOrderInvoiceMessageText);
            this.messageText.setTextColor(invoiceOrderInvoiceEnableColorPandaLabelColorPandaTips);
            // Only enabled orders leave the row root clickable. Disabled orders set it to
            // non-clickable.
            this.mboundView0.setClickable(invoiceOrderInvoiceEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, invoiceOrderInvoiceTagText);
            this.tagText.setVisibility(invoiceOrderVisibleInvoiceTag);
            // setAlpha needs API level 11, and this check guards the call on older builds.
            if (getBuildSdkInt() >= 11) {

                    this.tagText.setAlpha(invoiceOrderInvoiceEnableFloat10Double09);
            }
            this.titleText.setTextColor(invoiceOrderInvoiceEnableColorPandaProminentColorPandaTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, invoiceOrderInvoiceTitleText);
            this.priceText.setTextColor(invoiceOrderInvoiceEnableColorPandaPriceColorPandaTipsInt0);
            this.stateIcon.setVisibility(invoiceOrderInvoiceEnableInt8Int0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceOrder
        flag 1 (0x2L): null
        flags 2, 4, 8, 10, 12, 14, 16, 18: invoiceOrder.invoiceEnable is false
        flags 3, 5, 9, 11, 13, 15, 17, 19: invoiceOrder.invoiceEnable is true
        flag 6 (0x40L): (invoiceOrder.invoiceAmount) == (null) is false
        flag 7 (0x80L): (invoiceOrder.invoiceAmount) == (null) is true
    flag mapping end*/
}
