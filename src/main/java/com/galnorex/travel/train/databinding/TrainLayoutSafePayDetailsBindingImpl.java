/*
 * Fills the secure-payment details layout from a TrainSecurityResponse. setSecurityResponse stores
 * the response, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes the bits and clears them under the lock. If either bit is set, it reads
 * ten values from the response and derives the optional layout's visibility from whether the
 * to-station text is null. It then writes all texts and visibilities in one pass.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.train.R;
import com.galnorex.travel.train.network.bean.TrainSecurityResponse;

import binding.BindingIds;

public class TrainLayoutSafePayDetailsBindingImpl extends TrainLayoutSafePayDetailsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to indices 9 to 16, while indices 0 to 8 are the tagged views. Each index must
        // match a constructor cast; for example, train_rv_order_confirmation_passenger at 13
        // becomes passengerList.
        sparseIntArray.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_children_info, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.safe_pay_passenger_title, 12);
        sViewsWithIds.put(R.id.train_rv_order_confirmation_passenger, 13);
        sViewsWithIds.put(R.id.safe_pay_contact_number_title, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.safe_pay_charge_details_title, 16);
    }

    /**
     * Bit 1 marks a new response and bit 2 a full invalidate. The initial -1 sets every bit until
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public TrainLayoutSafePayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, covering indices 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public TrainLayoutSafePayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order; for example, bindings[5]
        // becomes childrenInfoText and bindings[0] becomes headerLayout.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (RecyclerView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (View) bindings[9], (View) bindings[11], (View) bindings[15]);
        // Clears the binding tags that mapBindings used on the nine tagged views at indices 0 to
        // 8.
        this.childrenInfoText.setTag(null);
        this.passengerNameText.setTag(null);
        this.contactNumberText.setTag(null);
        this.chargeDetailsText.setTag(null);
        this.headerLayout.setTag(null);
        this.optionalLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, distinct from the setter's bit 1; executeBindings acts on either.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the securityResponse id is accepted. Any other id is ignored and returns false.
        if (BindingIds.securityResponse == variableId) {
            setSecurityResponse((TrainSecurityResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecurityResponse(@Nullable TrainSecurityResponse securityResponse) {
        // The field is written before the lock is taken, and only the dirty bit is guarded.
        this.securityResponse = securityResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.securityResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a concurrent setter either
            // lands before the snapshot or leaves a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainSecurityResponse securityResponse = this.securityResponse;
        // Visibilities default to 0 (View.VISIBLE), so with a null response the texts become null
        // and those views stay visible.
        int priceVisibility = 0;
        String tvChargeDetailsText = null;
        String tvFeeAmountText = null;
        String trainNumberText = null;
        String tvServiceFeeNameText = null;
        String tvCoachInfoText = null;
        String tvFeeNameText = null;
        String tvPriceText = null;
        int tripVisibility = 0;
        int trainInfoVisibility = 0;
        String contactPhoneText = null;
        // Masks bits 1 and 2, the only bits that trigger a rebind.
        long dirtyPendingFlag = dirtyFlags & 3;
        if (dirtyPendingFlag != 0) {

            if (securityResponse != null) {
                // The local names differ from the getters that fill them, and the setText calls
                // below decide which view each value reaches. For example, getServiceFeeName goes
                // to childrenInfoText and formatPriceText goes to titleText.
                tvPriceText = securityResponse.formatPriceText();
                contactPhoneText = securityResponse.getContactPhone();
                tripVisibility = securityResponse.getTripVisibility();
                priceVisibility = securityResponse.getPriceVisibility();
                tvChargeDetailsText = securityResponse.formatTicketHeader();
                trainNumberText = securityResponse.getTicketToStation();
                tvServiceFeeNameText = securityResponse.getRouteTitle();
                tvFeeAmountText = securityResponse.getFeeTitle();
                tvCoachInfoText = securityResponse.getServiceFeeName();
                tvFeeNameText = securityResponse.formatFeeAmount();
            }

            // Only the to-station text decides the optional layout: null gives 8 (View.GONE) and
            // anything else gives 0 (View.VISIBLE). A null response always leaves it null, so the
            // layout is hidden.
            boolean trainNumberNoExist = trainNumberText == null;

            if (dirtyPendingFlag != 0) {
                // Bits 8 and 4 only record which branch was taken. The check below masks with 3,
                // so they do not affect it.
                dirtyFlags |= trainNumberNoExist ? 8 : 4;
            }
            // The optional section is hidden when there is no station text
            trainInfoVisibility = trainNumberNoExist ? 8 : 0;
        }
        // Uses the same mask as above, so views are updated only when a bit was pending; otherwise
        // they keep their last values.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.childrenInfoText, tvCoachInfoText);
            // childrenInfoText and titleText share tripVisibility, while chargeDetailsText and
            // subtitleText share priceVisibility.
            this.childrenInfoText.setVisibility(tripVisibility);
            TextViewBindingAdapter.setText(this.passengerNameText, tvServiceFeeNameText);
            TextViewBindingAdapter.setText(this.contactNumberText, tvChargeDetailsText);
            TextViewBindingAdapter.setText(this.chargeDetailsText, tvFeeAmountText);
            this.chargeDetailsText.setVisibility(priceVisibility);
            this.optionalLayout.setVisibility(trainInfoVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, tvFeeNameText);
            this.subtitleText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.titleText, tvPriceText);
            this.titleText.setVisibility(tripVisibility);
            TextViewBindingAdapter.setText(this.amountText, contactPhoneText);
        }
    }
}
