/*
 * Fills the four text views of the safe pay order details layout from a ScenicSearchSafePayModel.
 * setSafePayModel stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each of
 * them requests a rebind. executeBindings takes the flags under the lock and, if either bit is
 * set, writes the model's ticket name, personnel type, date and details into the views. The model
 * is read once into a local for each pass.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_safe_pay_order_details: its id views and variables shown as text. */
public class TourLayoutSafePayOrderDetailsBindingImpl extends TourLayoutSafePayOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_ticket_name, 1);
        sViewsWithIds.put(R.id.tv_pay_personnel_type, 2);
        sViewsWithIds.put(R.id.tv_pay_date, 3);
        sViewsWithIds.put(R.id.tv_pay_ticket_details, 4);
    }

    private long mDirtyFlags = -1L;

    public TourLayoutSafePayOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TourLayoutSafePayOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for everything and 0x1 for the model; assigning instead of OR drops a
            // pending model bit, which changes nothing since 0x2 alone passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the model reaches this binding only through
        // setSafePayModel.
        return false;
    }

    @Override
    public void setSafePayModel(@Nullable com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel safePayModel) {
        this.mSafePayModel = safePayModel;
        synchronized (this) {
            // OR keeps a pending 0x2; with both set the flags read 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the first
        // pass writes the views even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null each view is given null text, so clearing the model blanks
            // all four fields.
            com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel v = mSafePayModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNameText, v != null ? v.getAdmissionTicketName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelTypeText, v != null ? v.getPersonnelType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, v != null ? v.getParValueDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, v != null ? v.getTicketDetails() : null);
        }
    }
}
