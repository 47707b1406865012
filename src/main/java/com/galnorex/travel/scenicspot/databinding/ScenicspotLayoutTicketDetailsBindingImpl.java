/*
 * Shows the fields of one ticket detail response object in eleven text views. setTicketDetail
 * stores the object, sets dirty bit 0x1 and schedules a rebind. Later, executeBindings takes and
 * clears the flags under the lock, reads every getter in one pass when the object is non-null, and
 * writes all eleven texts. The response is a plain object, not an observable one, so changes to
 * its fields appear only when it is set again or invalidateAll is called.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;

public class ScenicspotLayoutTicketDetailsBindingImpl extends ScenicspotLayoutTicketDetailsBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that need a field but carry no binding expression, in slots 12 to 37. Slots
        // 0 to 11 are the root and the eleven text views that receive values; those are found by
        // their layout tags, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenic_spot_iv_close, 12);
        sViewsWithIds.put(R.id.title_line, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_content, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.scenic_spot_notice, 17);
        sViewsWithIds.put(R.id.scenic_spot_scheduled_time, 18);
        sViewsWithIds.put(R.id.scenic_spot_ticketing_speed_title, 19);
        sViewsWithIds.put(R.id.line_notice, 20);
        sViewsWithIds.put(R.id.scenic_spot_fee_description, 21);
        sViewsWithIds.put(R.id.scenic_spot_fee_includes, 22);
        sViewsWithIds.put(R.id.line_fee_description, 23);
        sViewsWithIds.put(R.id.scenic_spot_instructions_for_use, 24);
        sViewsWithIds.put(R.id.cl_instructions_for_use_parent, 25);
        sViewsWithIds.put(R.id.scenic_spot_enter_the_park, 26);
        sViewsWithIds.put(R.id.line_enter_the_park, 27);
        sViewsWithIds.put(R.id.midline, 28);
        sViewsWithIds.put(R.id.scenic_spot_instructions_refund, 29);
        sViewsWithIds.put(R.id.cl_instructions_for_use_refund, 30);
        sViewsWithIds.put(R.id.tv_refund_time, 31);
        sViewsWithIds.put(R.id.line_refund_the_park, 32);
        sViewsWithIds.put(R.id.refund_line, 33);
        sViewsWithIds.put(R.id.rv_refund_info, 34);
        sViewsWithIds.put(R.id.scenic_spot_other_instructions_title, 35);
        sViewsWithIds.put(R.id.scenic_spot_purchase_restriction_policy, 36);
        sViewsWithIds.put(R.id.scenic_spot_invoice_description, 37);
    }
    // views
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout mboundView0;
    /**
     * Bound text views that have no id get their fields here rather than in the parent class. The
     * number suffix is the slot in the bindings array; for example, mboundView10 is slot 10 and
     * shows the purchase restriction policy.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ScenicspotLayoutTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length, covering slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ScenicspotLayoutTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the response is not observed. The casts follow the
        // parent's parameter order, so each cast must stay paired with its parameter, for example
        // bindings[25] first as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[31]
            );
        this.mboundView0 = (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[0];
        // Clears the tag on each view that was found by tag, once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // These five value-receiving views are fields of the parent class and are cleared the same
        // way as the mboundView fields above.
        this.scenicSpotFeeIncludesText.setTag(null);
        this.scenicSpotTicketPickupType.setTag(null);
        this.scenicSpotTicketTime.setTag(null);
        this.scenicSpotTicketType.setTag(null);
        this.scenicSpotTicketingPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2, the catch-all bit, not 0x1. executeBindings tests mask
                // 0x3, so either bit causes every text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariable.ticketDetail is accepted; any other id returns false to report that
        // it is not a variable of this layout.
        if (BindingVariable.ticketDetail == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setTicketDetail((com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketDetail(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse TicketDetail) {
        // The field is assigned before the bit is set, so a pass that sees the bit also reads the
        // new object.
        this.mTicketDetail = TicketDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariable.ticketDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once into a local, so the whole pass uses the same response even if
        // setTicketDetail runs concurrently.
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse ticketDetail = mTicketDetail;
        java.lang.String ticketDetailPickupTypeText = null;
        java.lang.String ticketDetailTicketTypeText = null;
        java.lang.String ticketDetailPurchaseRestrictionPolicy = null;
        java.lang.String ticketDetailConditionalText = null;
        java.lang.String ticketDetailTicketingSpeedText = null;
        java.lang.String ticketDetailOpenTime = null;
        java.lang.String ticketDetailCostDescription = null;
        java.lang.String ticketDetailInvoiceDescription = null;
        java.lang.String ticketDetailAddress = null;
        java.lang.String ticketDetailProductName = null;
        java.lang.String ticketDetailAvailableDateText = null;

        // Mask 0x3 is the ticketDetail bit plus the catch-all bit. For example, after
        // setTicketDetail alone the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero, so the
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every local string stays null, and all eleven views are set
                // to null, which TextView shows as empty text.
                if (ticketDetail != null) {
                    // read ticketDetail.pickupTypeText
                    ticketDetailPickupTypeText = ticketDetail.getPickupTypeText();
                    // read ticketDetail.ticketTypeText
                    ticketDetailTicketTypeText = ticketDetail.getTicketTypeText();
                    // read ticketDetail.purchaseRestrictionPolicy
                    ticketDetailPurchaseRestrictionPolicy = ticketDetail.getPurchaseRestrictionPolicy();
                    // read ticketDetail.conditionalText
                    ticketDetailConditionalText = ticketDetail.getConditionalText();
                    // read ticketDetail.ticketingSpeedText
                    ticketDetailTicketingSpeedText = ticketDetail.getTicketingSpeedText();
                    // read ticketDetail.costDescription
                    ticketDetailCostDescription = ticketDetail.getCostDescription();
                    // read ticketDetail.invoiceDescription
                    ticketDetailInvoiceDescription = ticketDetail.getInvoiceDescription();
                    // read ticketDetail.address
                    ticketDetailAddress = ticketDetail.getAddress();
                    // read ticketDetail.productName
                    ticketDetailProductName = ticketDetail.getProductName();
                    // read ticketDetail.availableDateText
                    ticketDetailAvailableDateText = ticketDetail.getAvailableDateText();
                    // read ticketDetail.openTime
                    ticketDetailOpenTime = ticketDetail.getOpenTime();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // strings were actually read. Note the pairings: productName goes to scenicSpotTicketType,
        // ticketTypeText goes to mboundView5, and availableDateText goes to scenicSpotTicketTime.
        // TextViewBindingAdapter.setText skips a view whose text is already equal to the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ticketDetailPurchaseRestrictionPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ticketDetailInvoiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketDetailTicketingSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketDetailTicketTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ticketDetailOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotFeeIncludesText, ticketDetailCostDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotTicketPickupType, ticketDetailPickupTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotTicketTime, ticketDetailAvailableDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotTicketType, ticketDetailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotTicketingPrompt, ticketDetailConditionalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticketDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
